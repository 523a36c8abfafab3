/*
 * Looks up a code in the b£qqf2r keyed file and returns the code and its description through the
 * shared £Iap fields. Function POS positions at the given code and reads forward, and LET reads
 * the next record. Any other function fetches the code directly by key, first opening a selection
 * list built from the file when the code starts with one of !?/%. rinf turns each outcome into
 * output: the record's fields on a hit, or blanks with £iap35 on when nothing is found.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF20L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IAP_SM")
public class Bua3IAP_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3IAP £Iap;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	protected transient QKSDataSet<Bua3QQF20L> b£qqf2r;

	@DataDef(length = 10, value = "B£IAP_SM  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Holds the heading texts of the selection list; £iniztr may replace the whole array at
	 * initialization.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Advanced Printer", "Codice     Descrizione" })
	private QArray<QCharacter> txt;

	@DataDef(precision = 4, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal readIterations;

	@DataDef(precision = 11, packed = true)
	private QDecimal promptIterations;

	@Entry
	public QData[] _params() {
		return new QData[] { £Iap.£iapfu, £Iap.£iapme, £Iap.£iappa, £Iap.£iapcd, £Iap.£iapde, £Iap.£iapsi, £Iap.£iapso,
				£Iap.b£qqf2, £Iap.£iap35, £Iap.£iap36, £Iap.£iapms, £Iap.£iapfi };
	}

	@Main
	public void _main() {
		imp0();
		if (£Iap.£iapfu.eq("POS")) {
			rpos();
			rlet();
		} else {
			if (£Iap.£iapfu.eq("LET")) {
				rlet();
			} else {
				rric();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void rpos() {
		b£qqf2r.setll(£Iap.£iapcd);
	}

	public void rlet() {
		readIterations.eval(1);
		while (programSupport.qRunnable()) {
			b£qqf2r.read(programSupport.qIN.get(35));
			// Stops at end of file (indicator 35) or at the first record whose type matches
			// £iappa; a blank £iappa accepts the first record read.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
					|| (£Iap.b£qqf2.bçftip.eq(£Iap.£iappa) || £Iap.£iappa.eq(""))) {
				break;
			}
			readIterations.plus(1);
		}
		rinf();
	}

	public void rric() {
		// qScan gives the position of the code's first character within !?/%, so any of those four
		// prefixes opens the list; for ?AB the list starts at AB, because rricsel drops the
		// prefix.
		if (programSupport.qBox("!?/%").qScan(£Iap.£iapcd.qSubst(1, 1)).gt(0)) {
			rricsel();
		}
		// Also runs after a selection, so the chosen code is read back by key; after a cancel the
		// code is blank.
		rdec();
	}

	public void rdec() {
		b£qqf2r.chain(£Iap.£iapcd, programSupport.qIN.get(35));
		rinf();
	}

	public void rricsel() {
		£G08.£08a.eval("");
		£G08.£08b.eval(0);
		£Iap.£iapcd.eval((QString) £Iap.£iapcd.qSubst(2));
		rpos();
		rowIndex.eval(1);
		// Fills at most 300 rows of £08a with code and description, stopping earlier at end of
		// file; rlet's type filter applies to each row.
		while (programSupport.qRunnable() && (rowIndex.le(300))) {
			rlet();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G08.£08a.get(rowIndex).eval(new StringBuilder(String.valueOf(£Iap.£iapcd.s())).append(" ")
					.append(£Iap.£iapde.s()).toString());
			rowIndex.plus(1);
		}
		// Reaching end of file while filling the list sets £iap35 through rinf, so it is reset
		// before the prompt.
		£Iap.£iap35.eval(RPJProgramSupport.Specials.OFF);
		promptIterations.eval(1);
		while (programSupport.qRunnable()) {
			£G08.£g08fu.eval("03001");
			£G08.£g08me.eval("A");
			£G08.£g08mo.eval("A");
			£G08.£g08in.eval((QString) txt.get(1));
			£G08.£g08te.eval((QString) txt.get(2));
			£G08.£g08();
			if (£G08.£08b.get(1).ne(0)) {
				£Iap.£iap36.eval(RPJProgramSupport.Specials.ON);
				// The first 10 characters of the chosen row, which begin with the code, become the
				// code to look up.
				£Iap.£iapcd.eval((QString) £G08.£08a.get((QNumeric) £G08.£08b.get(1)).qSubst(1, 10));
				break;
			} else {
				// F03 or F12 ends the prompt with both indicators on and the code and description
				// blanked; any other key shows the list again.
				if (£G08.£g08cm.eq(£Key.£f03.byteValue()) || £G08.£g08cm.eq(£Key.£f12.byteValue())) {
					£Iap.£iap35.eval(RPJProgramSupport.Specials.ON);
					£Iap.£iap36.eval(RPJProgramSupport.Specials.ON);
					£Iap.£iapcd.eval("");
					£Iap.£iapde.eval("");
					break;
				} else {
					promptIterations.plus(1);
				}
			}
		}
	}

	public void rinf() {
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Iap.£iapcd.eval((QString) £Iap.b£qqf2.bçfide);
			£Iap.£iapde.eval((QString) £Iap.b£qqf2.bçfdes);
		} else {
			£Iap.£iap35.eval(RPJProgramSupport.Specials.ON);
			£Iap.£iapcd.eval("");
			£Iap.£iapde.eval("");
			£Iap.b£qqf2.clear();
		}
	}

	public void imp0() {
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// Passes txt with its element count to £A£b under object OJ*PGM and this program's name,
		// then takes the returned array in place of txt.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public enum TAG {
		G9MAIN
	}

}
