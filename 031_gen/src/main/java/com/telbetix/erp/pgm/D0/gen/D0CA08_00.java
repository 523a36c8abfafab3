/*
 * Checks cost data handed in by a calling program and reports an anomaly when a required value is
 * zero. The caller sets functionCode. INZ copies the first parameter area into d0cost, CTR runs
 * one check chosen by methodCode, and LR sets last-record. Each check copies dspar1 and dspar2
 * into d0cost and d5coso and tests one field of dspar3. When that field is zero it sets
 * dspar3.d3erro to "E". It then prints an exception line, writes to D0COS01L, or passes a spool
 * record to a subprogram, depending on tipoCode and indicator 81. Indicator 81, subProgramName and
 * the opened file all come from £inizi, so the file and spool branches depend on it having run
 * before any CTR call.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.D0.gen.D0COST0W;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * One program instance keeps its state between calls, so d0cost, subProgramName, indicator 81 and
 * the file state persist across INZ, CTR and LR calls.
 */
@Program(name = "D0CA08_00")
public class D0CA08_00 extends RPJProgram {

	/* Program serial version */
	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3FUN functionModule;

	// files
	@FileDef(name = "D0COS01L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> d0cos0r;

	// printers
	@FileDef(name = "QPRINT")
	protected QPrint<PRT198> qprint;

	// stand alones
	@DataDef(length = 10, value = "D0CA08_00 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Twenty 30-character message slots, four of them preset. £iniztr may replace them with
	 * translated text. The checks read entries 1, 2 and 3 by 1-based index: cciclo uses 1, cdisti
	 * uses 2, clavi and clave use 3.
	 */
	@DataDef(dimension = 20, length = 30, values = { "Ciclo Mancante", "Distinta mancante",
			"Costo lavorazione mancante    ", "Costo acquisto mancante       " })
	private QArray<QCharacter> txt;

	/**
	 * The fields below sit at fixed byte positions. The ones this program reads are
	 * spgCodeS/ppgCodeS at 133/135 and tipoCode at 555.
	 */
	@Overlay(name = "£udlda")
	private OverlayArea overlayArea;

	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter ticoCode;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter taliCode;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter tclaCode;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter tmatCode;

	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter spgCode1;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter ppgCode1;

	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter spgCode2;

	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter ppgCode2;

	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter spgCode3;

	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter ppgCode3;

	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter spgCode4;

	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter ppgCode4;

	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter spgCode5;

	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter ppgCode5;

	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter spgCode6;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter ppgCode6;

	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter spgCode7;

	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter ppgCode7;

	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter dateValue;

	/**
	 * Packed, so 21 digits take (21+1)/2 = 11 bytes, 105 through 115, which is why sedeFlag starts
	 * at 116.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal quantityAcq;

	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter sedeFlag;

	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter explodeFlag;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter implodeFlag;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter rollCode;

	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter memoFlag;

	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter spgCodeE;

	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter ppgCodeE;

	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter spgCodeS;

	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter ppgCodeS;

	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter serieCode;

	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter faseCode;

	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter tpcaCode;

	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter contCode;

	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter spgCodeV;

	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter ppgCodeV;

	/**
	 * A blank tipoCode makes £inizi print the heading and makes the checks print exception lines.
	 * A non-blank one opens D0COS01L and switches the checks to the file or spool branches.
	 */
	@DataDef(length = 1)
	@Overlay(position = 555)
	private QCharacter tipoCode;

	@DataDef(length = 15)
	@Overlay(position = 556)
	private QCharacter codiCode;

	@DataDef(length = 2)
	@Overlay(position = 571)
	private QCharacter tip1Code;

	@DataDef(length = 10)
	@Overlay(position = 573)
	private QCharacter par1Code;

	@DataDef(length = 15)
	@Overlay(position = 583)
	private QCharacter cod1Code;

	@DataDef(length = 2)
	@Overlay(position = 598)
	private QCharacter tip2Code;

	@DataDef(length = 10)
	@Overlay(position = 600)
	private QCharacter par2Code;

	@DataDef(length = 15)
	@Overlay(position = 610)
	private QCharacter cod2Code;

	@DataDef(length = 2)
	@Overlay(position = 625)
	private QCharacter tip3Code;

	@DataDef(length = 10)
	@Overlay(position = 627)
	private QCharacter par3Code;

	@DataDef(length = 15)
	@Overlay(position = 637)
	private QCharacter cod3Code;

	/**
	 * Three 2000-byte areas passed to the subprogram in stamp1. Only dxpar1 is filled here, with
	 * the spool record.
	 */
	@DataDef(length = 2000)
	private DXPAR1 dxpar1;

	@DataDef(length = 2000)
	private DXPAR2 dxpar2;

	@DataDef(length = 2000)
	private DXPAR3 dxpar3;

	/**
	 * The three areas received from the caller through _params. dspar3 is where the checks set
	 * d3erro in place.
	 */
	@DataDef(length = 2000)
	private DSPAR1 dspar1;

	@DataDef(length = 2000)
	private DSPAR2 dspar2;

	@DataDef(length = 2000)
	private DSPAR3 dspar3;

	/**
	 * Record layouts overwritten from dspar1 and dspar2 by every check before any field is read.
	 */
	private D0COST0W d0cost;

	private D5COSO0F d5coso;

	// Data Structs
	@DataDef(length = 2000)
	private Duc709CA spoolRecord;

	/**
	 * Seven heading fragments. The first two split one title across header01 (24 characters) and
	 * header02 (6). £inizi copies each trimmed entry into a field sized to hold it.
	 */
	@DataDef(dimension = 7, length = 80, values = { "CALCOLO COSTO - lista an", "omalie", "Codice Assieme",
			"Codice Compon.", "Fase", "Centro di costo", "Top" })
	private QArray<QCharacter> headers;

	@DataDef(length = 24)
	private QCharacter header01;

	@DataDef(length = 6)
	private QCharacter header02;

	@DataDef(length = 15)
	private QCharacter header03;

	@DataDef(length = 15)
	private QCharacter header04;

	@DataDef(length = 6)
	private QCharacter header05;

	@DataDef(length = 15)
	private QCharacter header06;

	@DataDef(length = 3)
	private QCharacter header07;

	/**
	 * First two entry parameters: functionCode selects INZ/CTR/LR in _main, and methodCode selects
	 * the check in fctr.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	// **************************
	// ** Tag Constants **
	// **************************

	public enum TAG {
		/**
		 * Single label marked at the end of _main.
		 */
		G9MAIN
	};

	@DataDef(length = 132)
	private QCharacter printLine;

	/**
	 * Built in £inizi as "D0CA09_" plus a two-character suffix, for example spgCodeS "05" gives
	 * "D0CA09_05", which fits the 10 characters. With no suffix the default is "01".
	 */
	@DataDef(length = 10)
	private QCharacter subProgramName;

	/**
	 * Set to "WRI" by stamp1 just before each call.
	 */
	@DataDef(length = 10)
	private QCharacter dxFunction;

	@DataDef(length = 10)
	private QCharacter dxMethod;

	// ********************
	// ** Main - Constructor **
	// ********************
	/**
	 * Default Constructor
	 * 
	 */
	public D0CA08_00() {
		super();
	}

	// *********
	// ** _params() **
	// *********
	@Entry
	public QData[] _params() {
		// The array order fixes the order of the caller's parameters: function, method, then the
		// three 2000-byte areas.
		return new QData[] { functionCode, methodCode, dspar1, dspar2, dspar3 };
	}

	// ********************
	// ** _main() **
	// ********************
	@Main
	public void _main() {
		// Codes are compared as fixed-length text, hence the trailing blank in "LR ". Any other
		// code only reaches the label.
		if (functionCode.eq("INZ")) {
			finz();
		} else if (functionCode.eq("CTR")) {
			fctr();
		} else if (functionCode.eq("LR ")) {
			flr();
		}

		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {
		// Translation runs only when this base-module parameter is non-blank. Otherwise the preset
		// texts and headings are used as they are.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// CALCOLO COSTO - lista an
		header01.eval(headers.get(1).qTrim());
		// omalie
		header02.eval(headers.get(2).qTrim());
		// Codice Assieme
		header03.eval(headers.get(3).qTrim().s() + " ");
		// Codice Compon.
		header04.eval(headers.get(4).qTrim().s() + " ");
		// Fase
		header05.eval(headers.get(5).qTrim().s() + "  ");
		// Centro di costo
		header06.eval(headers.get(6).qTrim());
		// Top
		header07.eval(headers.get(7).qTrim());
		// Blank tipoCode: print the heading once with a dash rule, then clear overflow so the
		// first check does not print it again.
		if (tipoCode.eq("")) {
			printLine.movel(qRPJ.qAll("-"));
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		} else {
			// Non-blank tipoCode: the anomaly file is opened here, and the checks write to it when
			// indicator 81 stays off.
			d0cos0r.open();
		}
		// Off by default, so the checks write to the file unless one of the two cases below
		// selects spooling.
		qRPJ.qIN.get(81).eval(Specials.OFF);
		// Spooling needs both spgCodeS and ppgCodeS. If only spgCodeS is set, 81 stays off and no
		// subprogram name is built.
		if (spgCodeS.ne("") && ppgCodeS.ne("")) {
			subProgramName.cat("D0CA09_", spgCodeS);
			qRPJ.qIN.get(81).eval(Specials.ON);
		} else if (tipoCode.ne("") && spgCodeS.eq("")) {
			subProgramName.cat("D0CA09_", "01");
			qRPJ.qIN.get(81).eval(Specials.ON);
		}
	}

	// Translates the message texts and the header texts
	public void £iniztr() {
		// The same request is sent twice and differs only in d1 and the array passed. Each time
		// the array is copied into £a£bio, its element count comes from qElem (20 for txt, 7 for
		// headers), and the result is copied back over the array.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ioModule.£a£b();
		txt.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// This second pass works on headers, so £inizi must call this before it copies headers
		// into header01 through header07.
		ioModule.£a£bio.eval(headers);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headers));
		ioModule.£a£b();
		headers.eval(ioModule.£a£bio);
	}

	// *********
	// ** finz() **
	// *********
	public void finz() {
		// Only loads d0cost. Every check reloads it from dspar1 itself, so CTR does not depend on
		// INZ having run.
		d0cost.movel(dspar1);
	}

	public void fctr() {
		// An unmatched methodCode runs no check and leaves d3erro untouched.
		if (methodCode.eq("ACQ")) {
			cacq();
		} else if (methodCode.eq("LAVI")) {
			clavi();
		} else if (methodCode.eq("LAVE")) {
			clave();
		} else if (methodCode.eq("COSTOT")) {
			ctot();
		} else if (methodCode.eq("CICLO")) {
			cciclo();
		} else if (methodCode.eq("DISTINTA")) {
			cdisti();
		}
	}

	// *********
	// ** flr() **
	// *********
	public void flr() {
		// Setting last-record lets the runtime end the program when this call returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Flags a zero d3cost. Unlike the other checks, it only prints an exception line when tipoCode
	 * is blank.
	 */
	public void cacq() {
		// ****************
		// ** Ck acquisto **
		// ****************
		d0cost.movel(dspar1);
		d5coso.movel(dspar2);
		if (dspar3.d3cost.eq(0)) {
			dspar3.d3erro.movel("E");
			if (tipoCode.eq(" ")) {
				// When the page has overflowed, the heading is reprinted first and overflow is
				// then cleared, so the heading appears once per page.
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qExcept("TESTA");
				}
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qINOF.eval(Specials.OFF);
				}
				qRPJ.qExcept("SCACQ");
			}
			else if (qRPJ.qIN.get(81).b()) {
					qRPJ.qIN.get(81).b();
			}
		}
	}

	/**
	 * Flags a zero d3cost with message 3. It prints when tipoCode is blank, writes a D0COS01L
	 * record when 81 is off, and otherwise spools through stamp1.
	 */
	public void clavi() {
		// *******************
		// ** Ck lav. intern. **
		// *******************
		d0cost.movel(dspar1);
		d5coso.movel(dspar2);
		if (dspar3.d3cost.eq(0)) {
			dspar3.d3erro.movel("E");
			if (tipoCode.eq(" ")) {
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qExcept("TESTA");
				}
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qINOF.eval(Specials.OFF);
				}
				qRPJ.qExcept("SCLAVI");
			}
			else if (qRPJ.qIN.get(81).b() == false) {
					// Scrivo l'anomalia su D0COS01L
					d0cos0r.get().btfl01.movel("E", true);
					// The description joins the d0ogge object, article, sequence, cost centre,
					// operation type and the first two d3v values with blanks. The values are
					// edited with code K and trimmed, and message 3 comes last.
					d0cos0r.get().btlibe.eval("* " + d0cost.d0ogge.qTrim().s() + " " + dspar3.d3arti.qTrim().s() + " "
							+ dspar3.d3sequ.qTrim().s() + " " + dspar3.d3cdc.qTrim().s() + " "
							+ dspar3.d3tope.qTrim().s() + " " + qRPJ.qEditc(dspar3.d3v.get(1), "K").qTrim().s() + " "
							+ qRPJ.qEditc(dspar3.d3v.get(2), "K").qTrim().s() + " " + txt.get(3).qTrim().s());
					d0cos0r.write();
			}
			else if (qRPJ.qIN.get(81).b() ) {
					// Invio solo messaggio in spool
					spoolRecord.clear();
					// The record is cleared first so that fields left from an earlier message are
					// not passed to the subprogram along with this one.
					spoolRecord.dç09cd.eval(21);
					spoolRecord.dç09de.eval("* " + d0cost.d0ogge.qTrim().s() + " " + dspar3.d3arti.qTrim().s() + " "
							+ dspar3.d3sequ.qTrim().s() + " " + dspar3.d3cdc.qTrim().s() + " "
							+ dspar3.d3tope.qTrim().s() + " " + qRPJ.qEditc(dspar3.d3v.get(1), "K").qTrim().s() + " "
							+ qRPJ.qEditc(dspar3.d3v.get(2), "K").qTrim().s() + " " + txt.get(3).qTrim().s());
					spoolRecord.dç09at.movel("4", true);
					spoolRecord.dç09tp.movel("E", true);
					stamp1();
			}
		}
	}

	/**
	 * Same routing as clavi on a zero d3cost, but the text holds only object, article and sequence
	 * before message 3.
	 */
	public void clave() {
		// **************************
		// ** Ck lavorazioni **
		// **************************
		d0cost.movel(dspar1);
		d5coso.movel(dspar2);
		if (dspar3.d3cost.eq(0)) {
			dspar3.d3erro.movel("E");
			if (tipoCode.eq(" ")) {
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qExcept("TESTA");
				}
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qINOF.eval(Specials.OFF);
				}
				qRPJ.qExcept("SCLAVE");
			}
			else if (qRPJ.qIN.get(81).b() == false) {
					// Scrivo l'anomalia su D0COS01L
					d0cos0r.get().btfl01.movel("E", true);
					d0cos0r.get().btlibe.eval("* " + d0cost.d0ogge.qTrim().s() + " " + dspar3.d3arti.qTrim().s() + " "
							+ dspar3.d3sequ.qTrim().s() + " " + txt.get(3).qTrim().s());
					d0cos0r.write();
			}
			else if (qRPJ.qIN.get(81).b() ) {
					// Invio solo messaggio in spool
					spoolRecord.clear();
					spoolRecord.dç09cd.eval(21);
					spoolRecord.dç09de.eval("* " + d0cost.d0ogge.qTrim().s() + " " + dspar3.d3arti.qTrim().s() + " "
							+ dspar3.d3sequ.qTrim().s() + " " + txt.get(3).qTrim().s());
					spoolRecord.dç09at.movel("4", true);
					spoolRecord.dç09tp.movel("E", true);
					stamp1();
			}
		}
	}

	/**
	 * Flags zero d3nope with message 1. The text holds only object and article.
	 */
	public void cciclo() {
		// *************
		// ** NR fasi **
		// *************
		d0cost.movel(dspar1);
		d5coso.movel(dspar2);
		if (dspar3.d3nope.eq(0)) {
			dspar3.d3erro.movel("E");
			if (tipoCode.eq(" ")) {
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qExcept("TESTA");
				}
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qINOF.eval(Specials.OFF);
				}
				qRPJ.qExcept("SCCIC");
			} else if (qRPJ.qIN.get(81).b() == false) {
					// Scrivo l'anomalia su D0COS01L
					d0cos0r.get().btfl01.movel("E", true);
					d0cos0r.get().btlibe.eval("* " + d0cost.d0ogge.qTrim().s() + " " + dspar3.d3arti.qTrim().s() + " "
							+ txt.get(1).qTrim().s());
					d0cos0r.write();
			}
			else if (qRPJ.qIN.get(81).b()) {
					// Invio solo messaggio in spool
					spoolRecord.clear();
					spoolRecord.dç09cd.eval(21);
					spoolRecord.dç09de.eval("* " + d0cost.d0ogge.qTrim().s() + " " + dspar3.d3arti.qTrim().s() + " "
							+ txt.get(1).qTrim().s());
					spoolRecord.dç09at.movel("4", true);
					spoolRecord.dç09tp.movel("E", true);
					stamp1();
			}
		}
	}

	/**
	 * Flags zero d3ncom with message 2. The routing is the same as in the other checks.
	 */
	public void cdisti() {
		// **********************
		// ** NR comp. distinta **
		// **********************
		d0cost.movel(dspar1);
		d5coso.movel(dspar2);
		if (dspar3.d3ncom.eq(0)) {
			dspar3.d3erro.movel("E");
			if (tipoCode.eq(" ")) {
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qExcept("TESTA");
				}
				if (qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qINOF.eval(Specials.OFF);
				}
				qRPJ.qExcept("SCDIS");
			}
			else if (qRPJ.qIN.get(81).b() == false) {
					// Scrivo l'anomalia su D0COS01L
					d0cos0r.get().btfl01.movel("E", true);
					d0cos0r.get().btlibe.eval("* " + d0cost.d0ogge.qTrim().s() + " " + dspar3.d3arti.qTrim().s() + " "
							+ txt.get(2).qTrim().s());
					d0cos0r.write();
			}
			else if (qRPJ.qIN.get(81).b()) {
					// Invio solo messaggio in spool
					spoolRecord.clear();
					spoolRecord.dç09cd.eval(21);
					spoolRecord.dç09de.eval("* " + d0cost.d0ogge.qTrim().s() + " " + dspar3.d3arti.qTrim().s() + " "
							+ txt.get(2).qTrim().s());
					spoolRecord.dç09at.movel("4", true);
					spoolRecord.dç09tp.movel("E", true);
					stamp1();
			}
		}
	}

	public void ctot() {
	}

	// Stampo spool accodato.
	public void stamp1() {
		dxpar1.movel(spoolRecord, true);
		dxFunction.eval("WRI");
		qRPJ.qCall(subProgramName.s(), new QData[] { dxFunction, dxMethod, dxpar1, dxpar2, dxpar3 },
				qRPJ.qIN.get(37));
	}

	/**
	 * A single 200-character field at position 1.
	 */
	public static class OverlayArea extends QDataStructWrapper {
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$g30c;
	}

	/**
	 * These areas declare no fields, so they are moved and passed only as whole 2000-byte blocks.
	 */
	public static class DXPAR1 extends QDataStructWrapper {
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 1L;
	}

	public static class DXPAR2 extends QDataStructWrapper {
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 1L;
	}

	public static class DXPAR3 extends QDataStructWrapper {
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR1 extends QDataStructWrapper {
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR2 extends QDataStructWrapper {
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fields are zoned, one byte per digit. d3cost takes positions 1 to 21. d3v takes 30 × 16 =
	 * 480 bytes, positions 135 to 614, so d3nrec starts at 615. d3ncom, d3nope and d3erro sit at
	 * 836, 840 and 844.
	 */
	public static class DSPAR3 extends QDataStructWrapper {
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal d3cost;

		@DataDef(precision = 3)
		@Overlay(position = 22)
		public QDecimal d3perc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter d3arti;

		@DataDef(length = 35)
		@Overlay(position = 40)
		public QCharacter d3desc;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 75)
		public QDecimal d3qtal;

		@DataDef(length = 6)
		@Overlay(position = 96)
		public QCharacter d3sequ;

		@DataDef(length = 15)
		@Overlay(position = 102)
		public QCharacter d3riso;

		@DataDef(length = 15)
		@Overlay(position = 117)
		public QCharacter d3cdc;

		@DataDef(length = 3)
		@Overlay(position = 132)
		public QCharacter d3tope;

		@DataDef(dimension = 30, precision = 16, scale = 6)
		@Overlay(position = 135)
		public QArray<QDecimal> d3v;

		@DataDef(precision = 7)
		@Overlay(position = 615)
		public QDecimal d3nrec;

		@DataDef(dimension = 10, precision = 21, scale = 6)
		@Overlay(position = 622)
		public QArray<QDecimal> d3c;

		@DataDef(precision = 2)
		@Overlay(position = 832)
		public QDecimal d3live;

		@DataDef(length = 2)
		@Overlay(position = 834)
		public QCharacter d3tcom;

		@DataDef(precision = 4)
		@Overlay(position = 836)
		public QDecimal d3ncom;

		@DataDef(precision = 4)
		@Overlay(position = 840)
		public QDecimal d3nope;

		@DataDef(length = 1)
		@Overlay(position = 844)
		public QCharacter d3erro;

		@DataDef(precision = 9)
		@Overlay(position = 845)
		public QDecimal d3nr02;
	}

	/**
	 * None of these fields has a position, so they are laid out one after another in declaration
	 * order.
	 */
	public static class Duc709CA extends QDataStructWrapper {
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dç09cd;

		@DataDef(length = 30)
		public QCharacter dç09va;

		@DataDef(dimension = 30, precision = 5)
		public QArray<QDecimal> dç09in;

		@DataDef(dimension = 30, length = 30)
		public QArray<QCharacter> dç09iv;

		@DataDef(precision = 5)
		public QDecimal dç09az;

		@DataDef(length = 1)
		public QCharacter dç09at;

		@DataDef(precision = 2)
		public QDecimal dç09lv;

		@DataDef(length = 80)
		public QCharacter dç09de;

		@DataDef(length = 1)
		public QCharacter dç09tp;
	}
}
