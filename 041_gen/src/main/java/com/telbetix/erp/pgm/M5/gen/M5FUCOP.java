/*
 * Reads one M5CONS7L record by a key built from the caller's £funw1 data and hands that record's
 * data to £m5n in m5nModule. _main copies £funw1 into £fund1, fills the five key fields according
 * to the type code in £funt1, and chains m5consr. If no record is found it shows the message in
 * txt and jumps to the end label. Otherwise it sets £m5nfu and £m5nme and puts the record's hçcdmg
 * and hçnori into £funk1 before calling £m5n. £inizi can replace the message text through £iniztr
 * when a language value is set.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5N;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUCOP")
public class M5FUCOP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programData;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private ua3FUN functions;

	@Inject
	private ua3M5N m5nModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3DMS displayMessage;

	protected transient QKSDataSet<M5CONS7L> m5consr;

	public enum TAG {
		G9MAIN
	};

	// --------------------------------------------------------------------
	// PROGRAM VARIABLES
	// --------------------------------------------------------------------

	@DataDef(length = 10, value = "M5FUCOP   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter srcName;

	/**
	 * Holds the one message shown when the chain finds no record; £iniztr may overwrite it with
	 * translated text.
	 */
	@DataDef(dimension = 1, length = 80, values = "Oggetto assente nell'archivio pianificazione")
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 10)
	private QCharacter kyscen;
	@DataDef(length = 3)
	private QCharacter kyogfo;
	@DataDef(length = 3)
	private QCharacter kyttri;
	@DataDef(length = 10)
	private QCharacter kynuri;
	@DataDef(precision = 4, packed = true)
	private QDecimal kyriri;
	@DataDef(length = 4)
	private QCharacter keyText;

	@Entry
	public QData[] _params() {
		// Order of the entry parameters; _main reads £funw1 by copying it into £fund1 before
		// anything else.
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functions.£funw1, functions.£funw2 };
	}

	@Main
	public void _main() {
		functions.£fund1.movel(functions.£funw1);

		// The scenario key is taken from funme, and "**" is used when funme is blank.
		kyscen.movel(funme);
		if (kyscen.eq(RPJProgramSupport.Specials.BLANKS)) {
			kyscen.movel("**");
		}

		// For "DR" and "RA", £funk1 packs two key parts: positions 1-10 go to kynuri and positions
		// 11-14 go through keyText into kyriri. For "OR" the whole of £funk1 is the kynuri key.
		// Any other type code leaves the four key fields with the values they already hold.
		if (functions.£fund1.£funt1.eq("DR")) {
			kyogfo.movel("V5", true);
			kyttri.movel(functions.£fund1.£funp1, true);
			kynuri.eval(functions.£fund1.£funk1.qSubst(1, 10));
			keyText.eval(functions.£fund1.£funk1.qSubst(11, 4));
			kyriri.movel(keyText);
		} else if (functions.£fund1.£funt1.eq("OR")) {
			kyogfo.movel("OP", true);
			kyttri.clear();
			kynuri.movel(functions.£fund1.£funk1, true);
			kyriri.clear();
		} else if (functions.£fund1.£funt1.eq("RA")) {
			kyogfo.movel("RA", true);
			kyttri.clear();
			kynuri.eval(functions.£fund1.£funk1.qSubst(1, 10));
			keyText.eval(functions.£fund1.£funk1.qSubst(11, 4));
			kyriri.movel(keyText);
		}

		// Indicator 50 comes on when no record matches the five-part key. That case is tested
		// right after.
		m5consr.chain(new QBufferedData[] { kyscen, kyogfo, kyttri, kynuri, kyriri }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Rientro con advise
			displayMessage.£dmsaz.movel("1", true);
			displayMessage.£dmste.movel(txt.get(1), true);
			displayMessage.£dmsti.movel("INFO", true);
			displayMessage.£dmsg();
			// Skips the record handling and goes straight to the end label.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// With "AUTO", the function is chosen from the record: IMPI1 when hçsgfo is "+", ESPE1 for
		// any other value. Any other funfu is passed on as it is.
		if (funfu.eq("AUTO")) {
			if (m5consr.get().hçsgfo.eq("+")) {
				m5nModule.£m5nfu.movel("IMPI1", true);
			} else {
				m5nModule.£m5nfu.movel("ESPE1", true);
			}
		} else {
			m5nModule.£m5nfu.movel(funfu, true);
		}
		// £fund1 is cleared so the type and key read at entry do not carry over into the £m5n
		// call.
		functions.£fund1.clear();
		m5nModule.£m5nme.movel("PRE", true);
		functions.£fund1.£funk1.movel(m5consr.get().hçcdmg, true);
		// move places hçnori at the right end of £funk1, after hçcdmg was left-aligned into the
		// same field.
		functions.£fund1.£funk1.move(m5consr.get().hçnori);
		m5nModule.£m5n();
		// Both the not-found path and the normal path end here and set qINRT on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// se valorizzata la lingua, recupero il testo tradotto
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Both message fields are reset every time this runs.
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sends a "TRA" request for this program's text in the language from ££b£2i. txt and its
	 * element count go in through £a£bio and £a£bi_ne. The result read back from £a£bio replaces
	 * txt, so later messages use the translated text.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(pgmName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
	}
}
