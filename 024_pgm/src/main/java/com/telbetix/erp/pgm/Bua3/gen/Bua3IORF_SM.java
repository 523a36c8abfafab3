/*
 * Returns the fields of one document line, or of the document header when no line is given,
 * through the sixteen entry parameters listed in _params. When the line parameter is blank, the
 * document number goes through £Ido_ and the header fields held in v5tdoc are copied out.
 * Otherwise the line is chained from v5rdocr by company key, document and line. If the line's
 * first character is "!", "?" or "/", ricrig first shows the document's lines and puts the picked
 * line number into £orfri. Every screen step either uses b£iorf0v directly or goes through £Uia,
 * chosen by £Mub.£inzds.£inzjt ("L" routes to £Uia). Indicators 35 and 36 are handed back to the
 * caller in _exit.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IORF0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IORF_SM")
public class Bua3IORF_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3GA £Ga;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IDO £Ido_;
	
	
	
	/**
	 * Document rows file. The chain uses a three-part key of company key, document number and line
	 * number. The setll/reade pair in ricrig walks the rows sharing the first two parts.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	
	/**
	 * Not opened automatically. ricrig opens it only when £inzjt is "I" and closes it at its end.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IORF0V> b£iorf0v;
	
	@DataDef(length = 10, value = "B£IORF_SM ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	
	
	/**
	 * Holds the document-number key field tçndoc and the header fields copied out in the
	 * blank-line branch. Nothing in this class reads a record into it.
	 */
	private V5TDOC0F v5tdoc;
	
	/**
	 * Row buffer handed to £Uia through £uiad1 in "L" mode. The usfc1 and usft1 buffers play the
	 * same role for the control and footer formats.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized = true)
	private ua3USFT1 £usft1;
	
	/**
	 * Document number. It is input and output: in the blank-line branch it is replaced by the
	 * value £ido returns in £idond.
	 */
	@DataDef(length = 8)
	private QCharacter £orfor;
	
	/**
	 * Line parameter. A blank value selects the header branch, and a leading "!", "?" or "/"
	 * requests the line list. When a line is picked it is overwritten with that line's number
	 * before the chain.
	 */
	@DataDef(length = 6)
	private QCharacter £orfri;
	
	/**
	 * Copied into the shared settings field £rasdi by £inizi.
	 */
	@DataDef(length = 15)
	private QCharacter çrasdi;
	
	@DataDef(length = 6)
	private QCharacter £orffo;
	
	@DataDef(length = 15)
	private QCharacter £orfar;
	
	@DataDef(length = 3)
	private QCharacter £orfma;
	
	@DataDef(length = 35)
	private QCharacter £orfds;
	
	@DataDef(length = 15)
	private QCharacter £orflr;
	
	@DataDef(length = 10)
	private QCharacter £orfco;
	
	@DataDef(length = 1)
	private QCharacter £orfst;
	
	/**
	 * Packed with three decimals, so 11 digits give at most 8 integer digits, e.g. 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £orfqo;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £orfqr;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal £orfdr;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal £orfdc;
	
	/**
	 * Filled only in _exit, from indicator 35. ££36 likewise receives indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;
	
	@DataDef(length = 1)
	private QCharacter ££36;
	
	/**
	 * Line-number part of the chain key. It is loaded from £orfri and is set to 0 for the setll in
	 * ricrig.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal ççriga;
	
	/**
	 * Number of rows written to the subfile in ricrig. If it stays 0, nothing is shown.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £numre;
	
	/**
	 * Loop counters. Each loop starts its counter at 1 and adds 1 per pass, so the body runs at
	 * most once (1 passes le(1), 2 does not).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iorf_sm_5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iorf_sm_6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iorf_sm_1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iorf_sm_2;
	
	/**
	 * MOVEL into this one-character field keeps only the first character of £orfri. For example,
	 * "?00012" gives "?".
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iorf_sm_3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iorf_sm_4;
	
	/**
	 * The array order fixes the parameter positions the caller must use.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £orfor, £orfri, çrasdi, £orffo, £orfar, £orfma, £orfds, £orflr, £orfco, £orfst, £orfqo, £orfqr,
				£orfdr, £orfdc, ££35, ££36 };
	}
	
	/**
	 * Runs after _main. It hands back 35 (on when the chain found no row, or when £ido set it in
	 * the header branch) and 36 (on when a line list was requested).
	 */
	@PostMain
	public void _exit() {
		££35.eval(qRPJ.qIN.get(35));
		££36.eval(qRPJ.qIN.get(36));
	}
	
	@Main
	public void _main() {
		// A blank line parameter means the caller wants the header data only.
		if (£orfri.eq(Specials.BLANKS)) {
			// £ido works on the company key and the document number, and its result replaces
			// £orfor.
			£Ido_.£idotd.movel(£Ga.ga1$ds.t$ga1b);
			£Ido_.£idond.movel(£orfor);
			£Ido_.£ido();
			£orfor.movel(£Ido_.£idond);
			// 35 as left by £ido decides between copying the header fields and blanking them.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_b£iorf_sm_1.eval(1);
				while (qRPJ.qRunnable() && £mu_b£iorf_sm_1.le(1)) {
					£orffo.movel(v5tdoc.tçcdcl);
					£orfar.movel(Specials.BLANKS);
					£orfma.movel(v5tdoc.tçcdmg);
					£orfds.movel(Specials.BLANKS);
					£orflr.movel(Specials.BLANKS);
					£orfco.movel(v5tdoc.tçcomm);
					£orfqo.eval(0);
					£orfqr.eval(0);
					£orfdr.eval(v5tdoc.tçdtri);
					£orfdc.eval(v5tdoc.tçdtco);
					£orfst.movel(v5tdoc.tçstat);
					£mu_b£iorf_sm_1.plus(1);
				}
				
			}
			
			// Every output is reset so the caller gets no values left over from earlier calls.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_b£iorf_sm_2.eval(1);
				while (qRPJ.qRunnable() && £mu_b£iorf_sm_2.le(1)) {
					£orffo.movel(Specials.BLANKS);
					£orfar.movel(Specials.BLANKS);
					£orfma.movel(Specials.BLANKS);
					£orfds.movel(Specials.BLANKS);
					£orflr.movel(Specials.BLANKS);
					£orfco.movel(Specials.BLANKS);
					£orfqo.eval(0);
					£orfqr.eval(0);
					£orfdr.eval(0);
					£orfdc.eval(0);
					£orfst.movel(Specials.BLANKS);
					£mu_b£iorf_sm_2.plus(1);
				}
				
			}
			
		} else {
			// The three tests set 36 if the first character is any of "!", "?", "/". For example,
			// "/" fails the first two tests and turns 36 on in the third; "A" leaves it off.
			flag001.movel(£orfri);
			if (flag001.eq("!"))
				qRPJ.qIN.get(36).eval(Specials.ON);
			else
				qRPJ.qIN.get(36).eval(Specials.OFF);
			if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
				if (flag001.eq("?"))
					qRPJ.qIN.get(36).eval(Specials.ON);
				else
					qRPJ.qIN.get(36).eval(Specials.OFF);
			}
			
			if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
				if (flag001.eq("/"))
					qRPJ.qIN.get(36).eval(Specials.ON);
				else
					qRPJ.qIN.get(36).eval(Specials.OFF);
			}
			
			// "1" is the on value of an indicator, so this is reached exactly when one of the
			// three characters matched.
			if (qRPJ.qIN.get(36).eq("1"))
				ricrig();
			// ricrig leaves 35 untouched and puts the picked line into £orfri, so the chain below
			// is made with that line; its result decides what is returned.
			v5tdoc.tçndoc.movel(£orfor, true);
			ççriga.movel(£orfri);
			// The chain sets 35 on when no row matches the three-part key. The branches below read
			// that result.
			v5rdocr.chain(new QBufferedData[] { £Ga.ga1$ds.t$ga1b, v5tdoc.tçndoc, ççriga }, qRPJ.qIN.get(35));
			// A matching row returns its own line number together with all its fields.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_b£iorf_sm_3.eval(1);
				while (qRPJ.qRunnable() && £mu_b£iorf_sm_3.le(1)) {
					£orfri.movel(v5rdocr.get().rçnrig);
					£orffo.movel(v5rdocr.get().rçcdcl);
					£orfar.movel(v5rdocr.get().rçcdog);
					£orfma.movel(v5rdocr.get().rçcdmg);
					£orfds.movel(v5rdocr.get().rçdsog);
					£orflr.movel(v5rdocr.get().rçlott);
					£orfco.movel(v5rdocr.get().rçcomm);
					£orfqo.eval(v5rdocr.get().rçqt01);
					£orfqr.eval(v5rdocr.get().rçqt02);
					£orfdr.eval(v5rdocr.get().rçdtcr);
					£orfdc.eval(v5rdocr.get().rçdtcc);
					£orfst.movel(v5rdocr.get().rçstat);
					£mu_b£iorf_sm_3.plus(1);
				}
				
			}
			
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_b£iorf_sm_4.eval(1);
				while (qRPJ.qRunnable() && £mu_b£iorf_sm_4.le(1)) {
					£orffo.movel(Specials.BLANKS);
					£orfar.movel(Specials.BLANKS);
					£orfma.movel(Specials.BLANKS);
					£orfds.movel(Specials.BLANKS);
					£orflr.movel(Specials.BLANKS);
					£orfco.movel(Specials.BLANKS);
					£orfqo.eval(0);
					£orfqr.eval(0);
					£orfdr.eval(0);
					£orfdc.eval(0);
					£orfst.movel(Specials.BLANKS);
					£mu_b£iorf_sm_4.plus(1);
				}
				
			}
			
		}
		// Sets the return indicator, so control goes back to the caller after this cycle.
		qRPJ.qINRT.eval(Specials.ON);
		// The last-record step is passed to £Uia with type "L" only in "L" mode, and only when
		// £uiano is not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
		
	}
	
	/**
	 * Loads the company data structure through £Rites for table "GA1" with element "*". It clears
	 * that structure when 35 comes back on. It then publishes the çrasdi parameter in the shared
	 * settings.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Rites.£ritst.movel("GA1  ");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			£Ga.ga1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£Ga.ga1$ds.movel(£Rites.£ritli);
		£B£.settingsDs.£rasdi.movel(çrasdi);
	}
	
	/**
	 * Builds a subfile of every row of document £orfor for the current company and lets the user
	 * pick one. The picked line number is written to £orfri. The screen is shown only when at
	 * least one row exists.
	 */
	public void ricrig() {
		£Uia.£uiads.£uiafi.movel("B£IORF0V", true);
		£Uia.£uiads.£uialv.eval("00293719112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			b£iorf0v.open();
		// Indicator 92 on selects the clearing of the subfile control before rows are loaded.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£iorf0v.get().sfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// Since 92 was turned on just above, this path always sends CLEAR here.
			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}
		
		// The counter and the clear flag are reset before loading, so the rows are numbered from
		// 1.
		£numre.eval(0);
		qRPJ.qIN.get(92).eval(Specials.OFF);
		v5tdoc.tçndoc.movel(£orfor);
		ççriga.eval(0);
		v5rdocr.setll(new QBufferedData[] { £Ga.ga1$ds.t$ga1b, v5tdoc.tçndoc, ççriga });
		£mu_b£iorf_sm_5.eval(1);
		while (qRPJ.qRunnable()) {
			// 51 turns on when no further row shares the company key and document number, which
			// ends the loop.
			v5rdocr.reade(new QBufferedData[] { £Ga.ga1$ds.t$ga1b, v5tdoc.tçndoc }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break;
			£usfl1.s$nocf.movel(v5rdocr.get().rçndoc);
			£usfl1.s$forn.movel(v5rdocr.get().rçcdcl);
			£usfl1.s$riga.movel(v5rdocr.get().rçnrig);
			£usfl1.s$arti.movel(v5rdocr.get().rçcdog);
			// Quantities go into the display record, not into the usfl1 buffer. In "L" mode they
			// are copied into s$qtor00/s$qtri00 before the call and back afterwards.
			b£iorf0v.get().s$qtor.eval(v5rdocr.get().rçqt01);
			b£iorf0v.get().s$qtri.eval(v5rdocr.get().rçqt02);
			£usfl1.s$stat.movel(v5rdocr.get().rçstat);
			£numre.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£iorf0v.get().sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$qtor00.movel(b£iorf0v.get().s$qtor);
				£usfl1.s$qtri00.movel(b£iorf0v.get().s$qtri);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// The row number is passed and then taken back from £uianr, so the count follows
				// whatever £Uia returns.
				£Uia.£uiads.£uianr.eval(£numre);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				£numre.eval(£Uia.£uiads.£uianr);
				b£iorf0v.get().s$qtor.movel(£usfl1.s$qtor00);
				b£iorf0v.get().s$qtri.movel(£usfl1.s$qtri00);
			}
			
			£mu_b£iorf_sm_5.plus(1);
		}
		// With no rows, no footer or screen is produced and £orfri keeps its selector character.
		if (£numre.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£iorf0v.get().sft1.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usft1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usft1.movel(£Uia.£uiads.£uiad1, true);
			}
			
			// Shows the control format and waits for input. In "L" mode this is the EXFMT
			// operation sent to £Uia.
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£iorf0v.get().sfc1.show();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(£numre);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			}
			
			// The counter is set but the read-changed below runs once at most; the line number of
			// the record it returns is copied into £orfri.
			£mu_b£iorf_sm_6.eval(1);
			if (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£iorf0v.get().sfl1.readc();
					// At end of file no row was changed, and £orfri is left as it was.
					if (!qRPJ.qEof().b())
						£orfri.movel(b£iorf0v.get().s$riga);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$qtor00.movel(b£iorf0v.get().s$qtor);
					£usfl1.s$qtri00.movel(b£iorf0v.get().s$qtri);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// The end-of-file flag returned by £Uia is mapped onto 51 so both modes test
					// the same indicator.
					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
					if (qRPJ.qIN.get(51).eq(Specials.OFF))
						£orfri.movel(£usfl1.s$riga);
					£numre.eval(£Uia.£uiads.£uianr);
					b£iorf0v.get().s$qtor.movel(£usfl1.s$qtor00);
					b£iorf0v.get().s$qtri.movel(£usfl1.s$qtri00);
				}
				
			}
			
		}
		
		// Closes the display in every path, including when it was not shown.
		b£iorf0v.close();
	}
	
	/**
	 * Subfile row layout exchanged with £Uia. The field overlaid at position 2499 makes the
	 * structure reach that position.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 8)
		public QCharacter s$nocf;
		
		@DataDef(length = 6)
		public QCharacter s$forn;
		
		@DataDef(length = 6)
		public QCharacter s$riga;
		
		@DataDef(length = 15)
		public QCharacter s$arti;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtor00;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtri00;
		
		@DataDef(length = 1)
		public QCharacter s$stat;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Subfile control layout. It carries £rasdi00, which is copied to and from the shared settings
	 * around each £Uia call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	
	/**
	 * Footer layout, written once after the rows when there is at least one row.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter £rolup;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		
	}
	
}
