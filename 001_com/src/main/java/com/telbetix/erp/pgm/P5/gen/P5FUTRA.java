/*
 * Displays, on a list screen driven through g18, the links between a document row (V5RDOC) and
 * production orders (P5TEOP). _main copies the caller's request into fun.£fund1. imp1 then loads
 * either the document row (type DR, indicator 1 on) or the production order. inz1 builds the
 * header and column-heading lines, and car1 writes the linked records as list rows and then loops
 * on the screen until F03 or F12. Indicator 1 (document mode versus order mode) and indicator 2
 * (header building) are shared state read by scrip5, scriv5 and wrig18, while gotoTarget carries
 * any jump request up through each subroutine to _main.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5FUTRA")
public class P5FUTRA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels inside _main: S1MAIN reruns the load and display, G9MAIN ends the program; gotoTarget
	 * holds their names as text.
	 */
	public enum TAG {

		G9MAIN, S1MAIN
	}

	private @Inject RPJProgramSupport programSupport;

	private @Inject RPJDisplaySupport displaySupport;

	protected @Inject MuModule mub;

	private @Inject BaseModule base;
	private @Inject P5QProgram p5q;
	private @Inject OrderProcessingModule p5;
	private @Inject NumberConversionModule tnu;
	private @Inject ua3G18 g18;
	private @Inject FunData fun;
	private @Inject ua3Aua3B transfer;
	private @Inject KeyModule keyModule;
	private @Inject ua3V5 v5;
	private @Inject ua3DEC dec;
	private @Inject ua3DMS dms;
	private @Inject DisplayAttributes atr;
	private @Inject DocumentListModule v5q;
	private @Inject ua3DA8 da8;
	private @Inject ua3CRI cri;

	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	protected transient QKSDataSet<V5RDOCAL> v5rdoca;

	protected transient QKSDataSet<P5TEOP0L> p5teop0;

	protected transient QKSDataSet<P5TEOP2L> p5teop2;

	/**
	 * Passed as the object code to transfer in £iniztr so the texts of this program are
	 * translated.
	 */
	@DataDef(length=10, value="P5FUTRA   ")
	private QCharacter programName;

	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Function key descriptions; element 1 is handed to g18 in inz1, and £iniztr replaces the
	 * array with its translation.
	 */
	@DataDef(dimension=10, length=80, values={"F15=Funzioni assieme"})
	private QArray<QCharacter> key;

	/**
	 * Option lines for the list; the whole array is copied into g18.£18d by inz1 before the INZ
	 * call.
	 */
	@DataDef(dimension=10, length=80, values={"C =Cambio                          SC",
			"02=Modifica  Ord.Prod.           ORES  P5DV01X   02",
			"05=Interroga Ord.Prod.           ORES  P5DV01X   05",
			"02=Modifica  Riga Doc.           DRES  V5DO15Y   DE        02",
			"05=Interroga Riga Doc.           DRES  V5DO15Y   DE        05"})
	private QArray<QCharacter> azi;

	/**
	 * Screen texts used by position: 1-2 title lines, 3 and 4 header captions for document and
	 * order mode, 5-7 document-only column headings, 8 the order-number heading, and 9-14 headings
	 * shared by both layouts.
	 */
	@DataDef(dimension=30, length=80, values={" ** RELAZIONI V5 <--> P5 **",
			"Interrogazione",
			"Documento",
			"Ordine produzione",
			"T.",
			"N.docum.",
			"Riga",
			"N.ord.pro.",
			"L",
			"St",
			"Articolo",
			"D.consegna",
			"Q.ta Ordinata",
			" Q.ta Residua"})
	private QArray<QCharacter> intLabels;

	/**
	 * One-character work array used in inz1 to shift a header line sideways by whole positions.
	 */
	@DataDef(dimension=128, length=1)
	private QArray<QCharacter> app;

	/**
	 * Current production order; the code reads it after chaining p5teop0 or reading p5teop2, and
	 * imp1 clears it when the order key is not found.
	 */
	private P5TEOP0F p5teopRec;

	/**
	 * Current document row; the code reads it after chaining v5rdoc0 or reading v5rdoca.
	 */
	private V5RDOC0F v5rdocRec;

	/**
	 * Name of the _main label to jump to, G9MAIN or S1MAIN; blank means carry on, and each
	 * subroutine returns as soon as it is non-blank.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;

	/**
	 * Row-number part of the incoming key (positions 11-14 of funKey) before it is converted into
	 * keyRowNum.
	 */
	@DataDef(length=4)
	private QCharacter rowNumberText;

	@DataDef(packed=true, precision=11)
	private QDecimal counter1;

	@DataDef(packed=true, precision=11)
	private QDecimal counter2;

	@DataDef(packed=true, precision=11)
	private QDecimal counter3;

	/**
	 * Row number text that wrig18 moves right-aligned into the outgoing function key.
	 */
	@DataDef(length=5)
	private QCharacter rowNumberPacked;

	/**
	 * Formatted quantity produced by esetnu and moved right-aligned into the quantity columns.
	 */
	@DataDef(length=30)
	private QCharacter quantityText;

	/**
	 * Line for a document row; in order mode it also carries the column headings of the document
	 * list.
	 */
	@DataDef(length=128)
	private DSV5 dsv5;

	/**
	 * Line for a production order; in document mode it also carries the column headings of the
	 * order list.
	 */
	@DataDef(length=128)
	private DSP5 dsp5;

	@DataDef(length=10)
	private QCharacter dmsRoute;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=10)
	private QCharacter funPg;

	@DataDef(length=10)
	private QCharacter funFu;

	@DataDef(length=10)
	private QCharacter funMe;

	@DataDef(length=7)
	private QCharacter funMs;

	@DataDef(length=10)
	private QCharacter funFi;

	@DataDef(length=2)
	private QCharacter funCm;

	/**
	 * Composite key of a document row (type, number, row), used for v5rdoc0 chains and the p5teop2
	 * scan.
	 */
	@DataDef(length=3)
	private QCharacter keyDocType;

	@DataDef(length=10)
	private QCharacter keyDocNum;

	@DataDef(packed=true, precision=4)
	private QDecimal keyRowNum;

	/**
	 * Order number key for p5teop0 chains and the v5rdoca scan.
	 */
	@DataDef(length=10)
	private QCharacter keyOrder;

	/**
	 * Copies of the incoming type, parameter and key; they survive after wrig18 overwrites
	 * fun.£fund1 for each row, and ctrkey passes them to dec.
	 */
	@DataDef(length=3)
	private QCharacter funType;

	@DataDef(length=10)
	private QCharacter funParam;

	@DataDef(length=15)
	private QCharacter funKey;

	/**
	 * Row marker: '<<  ' for the record the current object points to, '  >>' for records that
	 * point back to it.
	 */
	@DataDef(length=4)
	private QCharacter orderFlag;

	/**
	 * Entry parameters in call order; the seventh, fun.£funw1, carries the object to show and is
	 * copied into fun.£fund1 by _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funPg,
				funFu,
				funMe,
				funMs,
				funFi,
				funCm,
				fun.£funw1,
				fun.£funw2,
		};
	}

	@Main
	public void _main() {
		// *************************************************
		gotoTarget.clear();
		fun.£fund1.movel(fun.£funw1);
		// cri is called with a program and function code, and its £crilc result becomes g18.£g18lc
		// before any screen call.
		cri.£cripg.movel("B£G18G");
		cri.£crifu.movel("RITL");
		cri.£cri();
		g18.£g18lc.movel(cri.£crilc);
		// A jump here reruns imp1, inz1 and car1, and imp1 reads fun.£fund1 as it stands at that
		// moment.
		programSupport.qLabel(TAG.S1MAIN);
		//********************************
		//* Carica la riga/ordine e *
		//* i dati dell' ordine *
		//* di produzione *
		//****************************
		imp1();
		// Cleared again so that only a jump requested during inz1 or car1 is acted on below.
		gotoTarget.clear();
		//****************************
		//* Inizializza il video *
		//****************************
		inz1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		//****************************
		//* lanciare i records *
		//****************************
		car1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Reached by falling through after car1 or by a jump when F03 or F12 set G9MAIN in ctrkey.
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the RT indicator so the program returns to its caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		//****************************
		//* FINE PROGRAMMA *
		//****************************
	}

	//****************************
	//* Sottroutines *
	//****************************
	//****************************
	//* Carica le quantita' *
	//* FORME CODICE DA V5RDOC *
	//****************************
	public void £v5qf() {
		// Copies the current document row into the parameters used by v5q.£v5q: the first quantity
		// set goes to p5q.£5q elements 1-5, the second to elements 11-15, and flags, units,
		// object, document and order keys go into v5.£v5pds.
		p5q.£5q.get(1).eval(v5rdocRec.rçqt01);
		p5q.£5q.get(2).eval(v5rdocRec.rçqt02);
		p5q.£5q.get(3).eval(v5rdocRec.rçqt03);
		p5q.£5q.get(4).eval(v5rdocRec.rçqt04);
		p5q.£5q.get(5).eval(v5rdocRec.rçqt05);
		p5q.£5q.get(11).eval(v5rdocRec.rçq01v);
		p5q.£5q.get(12).eval(v5rdocRec.rçq02v);
		p5q.£5q.get(13).eval(v5rdocRec.rçq03v);
		p5q.£5q.get(14).eval(v5rdocRec.rçq04v);
		p5q.£5q.get(15).eval(v5rdocRec.rçq05v);
		v5.£v5pds.£v5pr3.eval((QString) v5rdocRec.rçfl03);
		v5.£v5pds.£v5pqm.movel(v5rdocRec.rçfl06, true);
		v5.£v5pds.£v5plr.eval((QString) v5rdocRec.rçlive);
		v5.£v5pds.£v5psr.eval((QString) v5rdocRec.rçstat);
		v5.£v5pds.£v5pum.eval((QString) v5rdocRec.rçunms);
		v5.£v5pds.£v5pua.eval((QString) v5rdocRec.rçunmv);
		v5.£v5pds.£v5pft.eval(v5rdocRec.rçfatc);
		v5.£v5pds.£v5pco.eval((QString) v5rdocRec.rçconf);
		v5.£v5pds.£v5ptt.eval((QString) v5rdocRec.rçtpog);
		v5.£v5pds.£v5pog.eval((QString) v5rdocRec.rçcdog);
		v5.£v5pds.£v5pr7.eval((QString) v5rdocRec.rçfl07);
		v5.£v5pds.£v5ptd.eval((QString) v5rdocRec.rçtdoc);
		v5.£v5pds.£v5pnd.eval((QString) v5rdocRec.rçndoc);
		v5.£v5pds.£v5pnr.eval(v5rdocRec.rçnrig);
		v5.£v5pds.£v5pot.eval((QString) v5rdocRec.rçtdor);
		v5.£v5pds.£v5pon.eval((QString) v5rdocRec.rçndor);
		v5.£v5pds.£v5por.eval(v5rdocRec.rçnrir);
		v5.£v5pds.£v5psc.eval((QString) v5rdocRec.rçscen);
	}

	//****************************
	//* Carica la riga/ordine *
	//****************************
	public void imp1() {
		// The copies are taken first because wrig18 later overwrites fun.£fund1 with each row it
		// writes.
		funType.movel(fun.£fund1.£funt1);
		funParam.movel(fun.£fund1.£funp1);
		funKey.movel(fun.£fund1.£funk1);
		// DR means the caller passed a document row; indicator 1 on selects document mode for the
		// rest of the program.
		if (fun.£fund1.£funt1.eq("DR")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			keyDocType.movel(funParam, true);
			// The 15-character key splits into document number (1-10) and row number (11-14); for
			// example, 'A000123' padded to ten characters followed by '0007' gives number
			// 'A000123' and row 7.
			keyDocNum.eval((QString) funKey.qSubst(1, 10));
			rowNumberText.eval((QString) funKey.qSubst(11, 4));
			keyRowNum.movel(rowNumberText);
			v5rdoc0.chain(new QBufferedData[] {keyDocType, keyDocNum, keyRowNum}, programSupport.qIN.get(50));
			// Indicator 50 on means no record has that key; the buffer is cleared so the header
			// shows blanks rather than stale data.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				v5rdocRec.clear();
			}
		} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			// In order mode the key comes from the function key passed by the caller.
			keyOrder.movel(fun.£fund1.£funk1, true);
			p5teop0.chain(new QBufferedData[] {keyOrder}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				p5teopRec.clear();
			}
		}
	}

	//****************************
	//* Inizializza il video *
	//****************************
	public void inz1() {
		//****************************
		//* Inizializza il titolo e carica la desc. funzioni *
		//****************************
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		g18.£18i.clear();
		g18.£18d.clear();
		g18.£18k.clear();
		// Options and the F15 description go to g18 with the INZ call at the end of this routine.
		g18.£18d.movea(azi);
		g18.£18k.get(1).movel(key.get(1));
		g18.£g18fu.movel("INZ", true);
		g18.£g18mo.movel("E", true);
		g18.£g18mo.qSubst(5, 1).eval("L");
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£18i.get(1).movel(intLabels.get(1));
		g18.£18i.get(2).movel(intLabels.get(2));
		// Document mode: the header shows the document row and the columns describe the orders
		// listed below it.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// Caption 3 is followed by the document type and key exactly as passed.
			g18.£18i.get(3).cat((QString) intLabels.get(3), 19);
			g18.£18i.get(3).cat(funParam, 1);
			g18.£18i.get(3).cat(funKey, 1);
	//****************************
	//* Carica il video V5 *
	//****************************
			scriv5();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			//*--------------------
			app.movea(dsv5, true);
			dsv5.movea(app, 10, true);
			dsv5.movel(atr.£atrno);
			g18.£18i.get(4).movel(dsv5);
			// Column headings for the order rows, placed in the same DSP5 layout the rows use so
			// they line up.
			dsp5.clear();
			dsp5.wpnord.movel(intLabels.get(8));
			dsp5.wplive.movel(intLabels.get(9));
			dsp5.wpstat.movel(intLabels.get(10));
			dsp5.wparti.movel(intLabels.get(11));
			dsp5.wpdcon.movel(intLabels.get(12));
			dsp5.wpqord.movel(intLabels.get(13));
			dsp5.wpqres.movel(intLabels.get(14));
			g18.£18i.get(5).movel(dsp5);
		} else {
	//*--------------------
	//****************************
	//* Carica il video P5 *
	//****************************
			g18.£18i.get(3).cat((QString) intLabels.get(4), 28);
			g18.£18i.get(3).cat(funKey, 1);
			scrip5();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			//*--------------------
			app.movea(10, dsp5, true);
			dsp5.movea(app, 1, true);
			dsp5.movel(atr.£atrno);
			g18.£18i.get(4).movel(dsp5);
			// Column headings for the document rows, in the DSV5 layout.
			dsv5.clear();
			dsv5.wvtdoc.movel(intLabels.get(5));
			dsv5.wvndoc.movel(intLabels.get(6));
			dsv5.wvnrig.movel(intLabels.get(7));
			dsv5.wvlive.movel(intLabels.get(9));
			dsv5.wvstat.movel(intLabels.get(10));
			dsv5.wvcdog.movel(intLabels.get(11));
			dsv5.wvdcon.movel(intLabels.get(12));
			dsv5.wvqord.movel(intLabels.get(13));
			dsv5.wvqres.movel(intLabels.get(14));
			g18.£18i.get(5).movel(dsv5);
		}
		//****************************
		//* Collegamento al video *
		//****************************
		g18.£g18();
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
	}

	//****************************
	//* Lancia i record *
	//****************************
	public void car1() {
		// Document mode: first the order named on the document row, then each order whose document
		// reference is this row.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			keyDocType.movel(funParam, true);
			keyDocNum.eval((QString) funKey.qSubst(1, 10));
			rowNumberText.eval((QString) funKey.qSubst(11, 4));
			keyRowNum.movel(rowNumberText);
			v5rdoc0.chain(new QBufferedData[] {keyDocType, keyDocNum, keyRowNum}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// The order number stored on the document row leads to its production order, which
				// is shown with the '<<  ' marker.
				keyOrder.movel(v5rdocRec.rçnord, true);
				p5teop0.chain(new QBufferedData[] {keyOrder}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					orderFlag.movel("<<  ");
					gotoTarget.clear();
					scrip5();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			// Positions p5teop2 at the document key and reads each order with that key; orders
			// whose kçlive is '9' are not listed.
			p5teop2.setll(new QBufferedData[] {keyDocType, keyDocNum, keyRowNum});
			counter1.eval(1);
			while (programSupport.qRunnable()) {
				// reade turns on indicator 50 when no further record matches the key, which ends
				// the loop.
				p5teop2.reade(new QBufferedData[] {keyDocType, keyDocNum, keyRowNum}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (!p5teopRec.kçlive.eq("9")) {
					orderFlag.movel("  >>");
					scrip5();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				counter1.plus(1);
			}
		} else {
			// Order mode: first the document row the order comes from, then each document row that
			// refers to this order.
			keyOrder.movel(fun.£fund1.£funk1, true);
			p5teop0.chain(new QBufferedData[] {keyOrder}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// The order's document type, number and row number form the v5rdoc0 key.
				keyDocType.movel(p5teopRec.kçtdoc, true);
				keyDocNum.movel(p5teopRec.kçndoc, true);
				keyRowNum.eval(p5teopRec.kçnrir);
				v5rdoc0.chain(new QBufferedData[] {keyDocType, keyDocNum, keyRowNum}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					orderFlag.movel("<<  ");
					scriv5();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			// With a blank order key the v5rdoca scan is skipped.
			if (keyOrder.ne("")) {
				v5rdoca.setll(new QBufferedData[] {keyOrder});
				counter2.eval(1);
				while (programSupport.qRunnable()) {
					v5rdoca.reade(new QBufferedData[] {keyOrder}, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (!v5rdocRec.rçlive.eq("9")) {
						orderFlag.movel("  >>");
						scriv5();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					counter2.plus(1);
				}
			}
		}
		// Each PRE call to g18 is followed by ctrkey; the loop ends only when gotoTarget is set,
		// while F15 runs dec and the screen comes up again.
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			g18.£g18fu.movel("PRE", true);
			g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18.£g18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			counter3.plus(1);
		}
	}

	//****************************
	//* Carica il video P5 *
	//****************************
	public void scrip5() {
		// Builds the DSP5 line from p5teopRec; with indicator 2 on it builds the header form
		// (attribute instead of marker, no order number) and writes nothing.
		dsp5.clear();
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			//*--------------------
			dsp5.wporde.movel(orderFlag);
			dsp5.wpnord.movel(p5teopRec.kçnord);
		} else {
			//*--------------------
			dsp5.wporde.movel(atr.£atrno);
		}
		dsp5.wplive.movel(p5teopRec.kçlive);
		dsp5.wpstat.movel(p5teopRec.kçstat);
		// Article code and its description joined with one blank.
		dsp5.wparti.cat(p5teopRec.kçarti, p5teopRec.kçdsog, 1);
		// Delivery date converted by da8 using the formats that £inizi sets.
		da8.£da8in.eval(p5teopRec.kçdtfr);
		da8.£da8a1.movel("CTE");
		da8.£da8();
		dsp5.wpdcon.movel(da8.£da8oa);
		// The ordered quantity is the order's first quantity field, formatted by esetnu.
		tnu.£tnunr.eval(p5teopRec.kçqt01);
		esetnu();
		dsp5.wpqord.move(quantityText);
		// p5q function CA is run for the order; element 6 of p5q.£5q is shown as the residual
		// quantity.
		p5q.£p5qfu.movel("CA", true);
		p5q.£p5qme.movel(RPJProgramSupport.Specials.BLANKS, true);
		p5q.£p5q();
		tnu.£tnunr.eval(p5q.£5q.get(6));
		esetnu();
		dsp5.wpqres.move(quantityText);
		//*--------------------
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	//****************************
	//* Carica il video V5 *
	//****************************
	public void scriv5() {
		// Builds the DSV5 line from v5rdocRec; as in scrip5, indicator 2 on gives the header form
		// without the type, number and row columns.
		dsv5.clear();
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			//*--------------------
			dsv5.wvorde.movel(orderFlag);
			dsv5.wvtdoc.movel(v5rdocRec.rçtdoc);
			dsv5.wvndoc.movel(v5rdocRec.rçndoc);
			dsv5.wvnrig.movel(v5rdocRec.rçnrig);
		} else {
			//*--------------------
			dsv5.wvorde.movel(atr.£atrno);
		}
		dsv5.wvlive.movel(v5rdocRec.rçlive);
		dsv5.wvstat.movel(v5rdocRec.rçstat);
		dsv5.wvcdog.cat(v5rdocRec.rçcdog, v5rdocRec.rçdsog, 1);
		da8.£da8in.eval(v5rdocRec.rçdtcc);
		da8.£da8a1.movel("CTE");
		da8.£da8();
		dsv5.wvdcon.movel(da8.£da8oa);
		// The flag rçfl06 picks which of five quantity fields is the ordered quantity, for example
		// '3' shows rçqt03; any other value leaves the zero from the clear.
		tnu.£tnunr.clear();
		if (v5rdocRec.rçfl06.eq("1")) {
			tnu.£tnunr.eval(v5rdocRec.rçqt01);
		} else if (v5rdocRec.rçfl06.eq("2")) {
			tnu.£tnunr.eval(v5rdocRec.rçqt02);
		} else if (v5rdocRec.rçfl06.eq("3")) {
			tnu.£tnunr.eval(v5rdocRec.rçqt03);
		} else if (v5rdocRec.rçfl06.eq("4")) {
			tnu.£tnunr.eval(v5rdocRec.rçqt04);
		} else if (v5rdocRec.rçfl06.eq("5")) {
			tnu.£tnunr.eval(v5rdocRec.rçqt05);
		}
		esetnu();
		dsv5.wvqord.move(quantityText);
		// Sets the document key and quantities in the v5 parameters and runs v5q.£v5q; the
		// residual is then taken from element 6 of p5q.£5q.
		fun.£funfu.movel("CA", true);
		fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);
		v5.£v5pds.£v5ptd.movel(v5rdocRec.rçtdoc);
		v5.£v5pds.£v5pnd.movel(v5rdocRec.rçndoc);
		v5.£v5pds.£v5pnr.eval(v5rdocRec.rçnrig);
		£v5qf();
		v5q.£v5q();
		tnu.£tnunr.eval(p5q.£5q.get(6));
		esetnu();
		dsv5.wvqres.move(quantityText);
		//*--------------------
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	//****************************
	//* Riscrivi sul video G18 *
	//****************************
	public void wrig18() {
		// A WRI call adds one list row, and fun.£fund1 is set to identify that row's object.
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		// In document mode the rows are orders: the row is dsp5, tagged ' OR' and keyed by order
		// number.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			g18.£g18ri.movel(dsp5, true);
			g18.£g18cr.movel(" OR", true);
			fun.£fund1.£funt1.movel("OR", true);
			fun.£fund1.£funp1.clear();
			fun.£fund1.£funk1.movel(p5teopRec.kçnord, true);
		} else {
			// In order mode the rows are document rows: type in the parameter, number left-aligned
			// in the key and the row number moved right-aligned to its end.
			g18.£g18ri.movel(dsv5, true);
			g18.£g18cr.movel(" DR", true);
			fun.£fund1.£funt1.movel("DR", true);
			fun.£fund1.£funp1.movel(v5rdocRec.rçtdoc, true);
			fun.£fund1.£funk1.movel(v5rdocRec.rçndoc, true);
			rowNumberPacked.movel(v5rdocRec.rçnrig, true);
			fun.£fund1.£funk1.move(rowNumberPacked);
		}
		// ctrkey handles the key returned by the write; a G9MAIN set there is passed up by scrip5,
		// scriv5 and car1 to _main.
		g18.£g18();
		gotoTarget.clear();
		ctrkey();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	//****************************
	//* Set tn numero per conversione carattere numerico *
	//****************************
	public void esetnu() {
		// Converts tnu.£tnunr, set by the caller, into characters with the options below and moves
		// the result into quantityText.
		tnu.£tnupd.movel("03");
		tnu.£tn.clear();
		tnu.£tnutp.movel("N");
		tnu.£tnual.clear();
		tnu.£tnu();
		quantityText.movea(tnu.£tn);
	}

	//****************************
	//* Controllo funzioni tastiera *
	//****************************
	public void ctrkey() {
		// F15 passes the original type, parameter and key (not the last row's) to dec with option
		// X, and the screen stays up.
		if (g18.£g18cm.eq(keyModule.£f15.byteValue())) {
			//*--------------------
			dec.£dectp.movel(funType, true);
			dec.£decpa.movel(funParam, true);
			dec.£deccd.movel(funKey, true);
			dec.£decr4.movel("X");
			dec.£dec();
		} else if (g18.£g18cm.eq(keyModule.£f03.byteValue()) || g18.£g18cm.eq(keyModule.£f12.byteValue())) {
			//*--------------------
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	//****************************
	//* Controllo G18 selezione *
	//****************************
	public void £g18sr() {
		// Option C requests a restart from S1MAIN.
		if (g18.£g18az.eq("C ")) {
			//*--------------------
			gotoTarget.eval("S1MAIN");
			return;
		}
	}

	//****************************
	//* Inizializza i campi *
	//****************************
	public void £inizi() {
		// Translations are loaded only when a language code is set in base.paramsDs.££b£2i.
		if (base.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			//*--------------------
			£iniztr();
		}
		base.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRoute.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		orderFlag.movel(RPJProgramSupport.Specials.BLANKS);
		// Date formats for the da8 calls in scrip5 and scriv5: input year-month-day, output
		// day/month/year separated by '/'.
		da8.£da8if.movel("*YYMD"); //* YY=anno, MM=mese, DD=giorno.
		da8.£da8of.movel("*DMY");
		da8.£da8sp.movel("/");
		atr.£atr();
	}

	// Carica le traduzioni delle schiere KEY, AZI e INT
	public void £iniztr() {
		//****************************
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transfer.£a£bdsi.£a£bi_d1.eval("KEY");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(key);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transfer.£a£b();
		key.eval(transfer.£a£bio);
		//****************************
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transfer.£a£bdsi.£a£bi_d1.eval("AZI");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(azi);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transfer.£a£b();
		azi.eval(transfer.£a£bio);
		//****************************
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(intLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transfer.£a£b();
		intLabels.eval(transfer.£a£bio);
	}

	/**
	 * Document row line of 128 characters, with one blank position between fields: marker 1-4,
	 * type 6-8, number 10-19, row 21-24, quantities 83-95 and 97-109.
	 */
	public static class DSV5 extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter wvorde;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter wvtdoc;

		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter wvndoc;

		@DataDef(length=4)
		@Overlay(position=21)
		public QCharacter wvnrig;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter wvlive;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter wvstat;

		@DataDef(length=40)
		@Overlay(position=31)
		public QCharacter wvcdog;

		@DataDef(length=10)
		@Overlay(position=72)
		public QCharacter wvdcon;

		@DataDef(length=13)
		@Overlay(position=83)
		public QCharacter wvqord;

		@DataDef(length=13)
		@Overlay(position=97)
		public QCharacter wvqres;

	}

	/**
	 * Order line in the same style: marker 1-4, order number 6-15, article 22-61, date 63-72,
	 * quantities 74-86 and 88-100.
	 */
	public static class DSP5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter wporde;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter wpnord;

		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter wplive;

		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter wpstat;

		@DataDef(length=40)
		@Overlay(position=22)
		public QCharacter wparti;

		@DataDef(length=10)
		@Overlay(position=63)
		public QCharacter wpdcon;

		@DataDef(length=13)
		@Overlay(position=74)
		public QCharacter wpqord;

		@DataDef(length=13)
		@Overlay(position=88)
		public QCharacter wpqres;

	}
}
