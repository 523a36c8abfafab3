/*
 * Checks a VAT register entry against active declarations of intent for the C52 parameter set it
 * receives, and cancels the register's E4 link when the message is DEL. _main calls imp_ini, which
 * reads the E4 register header into c5treg and loads the company's flagged VAT codes, then runs
 * either fdel or fges. When the RDT read sets indicator 35 on, fges scans the E5 rows for a listed
 * VAT code and searches the BRDINT6L declarations in chkdip, showing the first text element if
 * nothing applies. Indicator 35 carries each found or not-found result between these steps, and
 * gotoLabel set to G9MAIN makes _main skip to its end label. The CTR message first compares signed
 * row totals with used amounts in ctrimp, and the BRO control in ctr_bro runs only when ctrimp
 * leaves 35 on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data lives in instance fields, so the routines pass results to each other through
 * shared state such as c5treg, c5rreg, itemIndex, ivaCodes and indicator 35 rather than through
 * arguments or return values.
 */
@Program(name = "C5GE21A")
public class C5GE21A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private BroProgram broModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private IE5Module ie5Module;

	/**
	 * Declaration dataset read by chkdip: setgt positions it on company, register flag, cpai and
	 * date, and readpe then walks backward over the first three key fields.
	 */
	protected transient QKSDataSet<BRDINT6L> brdintr;

	@DataDef(length = 10, value = "C5GE21A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Fifty 80-character texts; element 1 starts as the no-active-declaration message that fges
	 * shows, and £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = "Non risultano dichiarazioni di intento attive")
	private QArray<QCharacter> txt;
	@DataDef(length = 2)
	private QCharacter keyCompany;
	@DataDef(length = 1)
	private QCharacter keyFlag;
	@DataDef(length = 30)
	private QCharacter keyCpa;
	@DataDef(length = 4)
	private QCharacter keyYear;
	private BRENTI0F brenti;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	/**
	 * Count of VAT codes that carass has stored in ivaCodes; re_rig passes it to the lookup
	 * together with 1, so only the loaded entries are searched.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	/**
	 * Ten code slots, filled by carass from element 1 upward.
	 */
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> ivaCodes;
	@DataDef(length = 5)
	private QCharacter ivaCode;
	private QIndicator inputIndicator;
	@DataDef(precision = 8, packed = true)
	private QDecimal cutoffDate;
	@DataDef(length = 10)
	private QCharacter oldProgram;
	/**
	 * Company whose codes are currently in ivaCodes; carass reloads the list only when the
	 * register's company differs, so repeated calls for one company reuse it.
	 */
	@DataDef(length = 2)
	private QCharacter oldCompany;
	/**
	 * The thirteen entry parameters, in the order _params returns them; c52Parameter and c52Code
	 * key the E4 and E5 reads, and c52Message selects the path.
	 */
	@DataDef(length = 10)
	private QCharacter c52Function;
	@DataDef(length = 10)
	private QCharacter c52Message;
	@DataDef(length = 2)
	private QCharacter c52Type;
	@DataDef(length = 10)
	private QCharacter c52Parameter;
	@DataDef(length = 15)
	private QCharacter c52Code;
	@DataDef(length = 512)
	private QCharacter c52Data;
	@DataDef(length = 512)
	private QCharacter c52Data1;
	@DataDef(length = 7)
	private QCharacter c52Status;
	@DataDef(length = 10)
	private QCharacter c52File;
	@DataDef(length = 45)
	private QCharacter c52Value;
	@DataDef(length = 2)
	private QCharacter c52Command;
	@DataDef(length = 1)
	private QCharacter c52Flag35;
	@DataDef(length = 1)
	private QCharacter c52Flag36;
	/**
	 * 100-byte views laid over the table elements that the rites module returns in £ritli.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaRecordField;
	@DataDef(length = 100)
	private BRE$DS breRecordField;
	@DataDef(length = 100)
	private C57$DS c57RecordField;
	/**
	 * A routine sets this to G9MAIN to make _main jump straight to the end label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal ivaLoopCounter;
	/**
	 * year holds the first four characters of the operation date, and yearEndDate holds that year
	 * followed by 1231.
	 */
	@DataDef(length = 4)
	private QCharacter year;
	@DataDef(length = 8)
	private QCharacter yearEndDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal registerLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal declarationLoopCounter;
	/**
	 * Signed sum of row taxable amounts built by ctrimp; usedAmount sums the amounts returned by
	 * the RUK reads for the same register progressive.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rightAmount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rightLoopCounter;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal usedAmount;
	@DataDef(precision = 11, packed = true)
	private QDecimal usedLoopCounter;
	/**
	 * Element key of the BRE record that letbre loaded last, so a repeated key skips the table
	 * read.
	 */
	@DataDef(length = 3)
	private QCharacter oldBreKey;

	/**
	 * Single jump target: qJump(TAG.G9MAIN) lands on the qLabel at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Positional parameter list, so callers must pass the fields in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c52Function, c52Message, c52Type, c52Parameter, c52Code, c52Data, c52Data1, c52Status,
				c52File, c52Value, c52Command, c52Flag35, c52Flag36 };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();		
		// imp_ini may set G9MAIN, which skips both fdel and fges, so DEL cancels only a register
		// that the E4 read actually found.
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Cancellazione registrazioni IVA
		if (c52Message.eq("DEL")) {
			// The DEL message cancels the E4 entry for the register progressive. imp_ini reads
			// the register before returning when the message is DEL.
			fdel();
		} else {
			// Cleared again so that only fges decides whether the jump happens.
			gotoLabel.clear();
			fges();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Every path ends here, early jumps included, and sets the INRT indicator on before
		// returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	// *======================================================
	// * Impostazioni iniziali
	// *======================================================
	public void imp_ini() {
		// Gates and prepares the run. A blank t$c57h in the C57 element loaded by £inizi stops
		// everything before any read. Otherwise the E4 register is read by parameter and code into
		// c5treg, and indicator 35 on after £c52 sends message C500018 from MSGC5 and stops.
		if (c57RecordField.t$c57h.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		recordAccessModule.£c52fu.movel("LET",true);
		recordAccessModule.£c52me.movel(Specials.BLANKS,true);
		recordAccessModule.£c52tp.movel("E4",true);
		recordAccessModule.£c52pa.movel(c52Parameter,true);
		recordAccessModule.£c52cd.movel(c52Code,true);
		recordAccessModule.£c52();
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsfi.eval("MSGC5");
			dmsModule.£dmsme.eval("C500018");
			meserr();
			gotoLabel.eval("G9MAIN");
			return;
		}
		c5treg.movel(recordAccessModule.£c52re,true);
		// DEL needs only the header, so the VAT code list is not loaded.
		if (c52Message.eq("DEL")) {
			return;
		}
		// A register with a blank type has nothing to check.
		if (c5treg.t5tiva.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Message 15 passes as it is. For register types other than A, when t$c57h is 1, messages
		// 11, 12 and 13 are rewritten to 15, which makes ctr_bro use VIS, and any other message
		// stops; for example message 12 on a V register becomes 15.
		if (c52Message.ne("15")) {
			if (c5treg.t5tiva.ne("A")) {
				if (c57RecordField.t$c57h.eq("1")) {
					if (c52Message.eq("11") || c52Message.eq("12") || c52Message.eq("13")) {
						c52Message.eval("15");
					} else {
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}
		}		
		carass();
		inputIndicator.eval(Specials.OFF);
	}

	// *-----------------------
	// *| TABELLA IVA
	// *----------
	public void carass() {
		// Loads into ivaCodes the element codes of table IVA plus company whose t$iva0 flag is
		// filled in, reading elements until indicator 35 turns on.
		if (c5treg.t5azie.eq(oldCompany)) {
			return;
		}
		oldCompany.eval(c5treg.t5azie);
		// The table name is IVA followed by the two-character company, so company 01 reads IVA01.
		ritesModule.£ritst.cat("IVA",c5treg.t5azie,true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		// The first call uses P and each later call uses L; £ritel returns the code of each
		// element read.
		ritesModule.£ritrs.movel("P");
		ivaLoopCounter.eval(1);
		itemIndex.clear();
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			ivaRecordField.eval(ritesModule.£ritli);
			if (!ivaRecordField.t$iva0.eq("")) {
				// itemIndex advances only for kept codes, so ivaCodes stays packed from element 1.
				itemIndex.eval(itemIndex.i() + 1);
				ivaCodes.get(itemIndex).eval(ritesModule.£ritel);
			}
			ivaLoopCounter.plus(1);
		}
	}

	/**
	 * Cancels through REG/ANN the E4 link keyed by company and register progressive t5prog; ctrimp
	 * issues the same request when the rows sum to zero but amounts are used.
	 */
	public void fdel() {
		broModule.£brodsi.£broi_fu.eval("REG");
		broModule.£brodsi.£broi_me.eval("ANN");
		broModule.£brodsi.£broi_az.eval(c5treg.t5azie);
		broModule.£brodsi.£broi_kt.eval("E4");
		broModule.£brodsi.£broi_kk.eval(c5treg.t5prog);
		broModule.£bro();
	}

	// *======================================================
	// * Gestione controllo dichiarazioni di intento
	// *======================================================
	public void fges() {
		if (muModule.£inzds.£inzjt.ne("I") && muModule.£inzds.£inzjt.ne("L")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// With indicator 35 off after the RDT read, the row scan and declaration search are
		// skipped and the flow goes straight to the CTR or control step.
		sl_rdt();
		re_rdt();
		if (programSupport.qIN.get(35).b()) {
			// Rows are scanned for a listed VAT code, and chkdip runs only when the scan ends with
			// 35 off.
			sl_rig();
			re_rig();
			if (!programSupport.qIN.get(35).b()) {
				chkdip();
			}
		}
		// 35 still on means no matching row or no covering declaration: the first text goes out as
		// an info message, except under CTR, and the control is skipped.
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(txt.get(1));
			dmsModule.£dmsme.eval(" ");
			dmsModule.£dmsfi.eval(" ");
			if (c52Message.ne("CTR")) {
				dmsModule.£dmsg();
			}
			return;
		}
		// ctrimp turns 35 off when the amounts match or the usage was cancelled, and then the
		// control is skipped; otherwise ctr_bro runs.
		if (c52Message.eq("CTR")) {
			ctrimp();
			if (!programSupport.qIN.get(35).b()) {
				return;
			}
		}
		ctr_bro();
	}

//	* Posizionamento RDT a fine anno della data operazione
	public void sl_rdt() {
		// Clearing the whole request first keeps fields left by earlier BRO calls out of the
		// positioning. For example, t5daop 20230715 gives year 2023 and dt 20231231.
		broModule.£brodsi.clear();
		broModule.£brodsi.£broi_fu.eval("RDT");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_az.eval(c5treg.t5azie);
		// The subject type is taken from position 3 of t5tpog onward.
		broModule.£brodsi.£broi_ts.eval(c5treg.t5tpog.qSubst(3));
		broModule.£brodsi.£broi_so.eval(c5treg.t5cdog);
		year.movel(c5treg.t5daop,true);
		yearEndDate.cat(year,"1231",true);
		broModule.£brodsi.£broi_dt.movel(yearEndDate,true);
		broModule.£bro();
	}

	/**
	 * Reuses the key fields that sl_rdt left in £brodsi and changes only the function and method,
	 * so it must follow sl_rdt.
	 */
	public void re_rdt() {
		broModule.£brodsi.£broi_fu.eval("RDT");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
	}

//*  Predisposizione lettura righe registrazione
	public void sl_rig() {
		// Only fills the request; the first £c52 call in re_rig performs the positioning, after
		// which re_rig switches the method to LET.
		recordAccessModule.£c52fu.movel("SCA",true);
		recordAccessModule.£c52me.movel("POS",true);
		recordAccessModule.£c52tp.movel("E5",true);
		recordAccessModule.£c52pa.movel(c52Parameter,true);
		recordAccessModule.£c52cd.movel(c52Code,true);
	}

//	* Lettura righe fino a un codice IVA presente nell'elenco caricato
	public void re_rig() {
		// Each call continues from the current read position, so ctrimp can call it repeatedly to
		// get successive matching rows. It ends either with 35 set on at FINE or with c5rreg
		// holding a matching row.
		registerLoopCounter.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.eq("FINE")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				break;
			}
			recordAccessModule.£c52me.eval("LET");
			// Rows flagged D in £c52f1 are skipped, as are rows with an empty r5fl20.
			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
				c5rreg.movel(recordAccessModule.£c52re);
				if (!c5rreg.r5fl20.eq("")) {
					ivaCode.eval(c5rreg.r5civa);
					// A nonzero lookup result means the row's code is in the loaded list, and the
					// loop stops with that row kept in c5rreg.
					if (!ivaCodes.qLookup(ivaCode,1,itemIndex).eq(0)) {
						break;
					}
				}
			}
			registerLoopCounter.plus(1);
		}
	}

	// **********************************************************************
	// * Controllo su dichiarazioni di intento attive
	// **********************************************************************
	public void chkdip() {
		// ifcon is called with the subject type and code before the key is built, which uses
		// brenti.eçcpai.
		ifconModule.£$co02.eval(c5treg.t5tpog.qSubst(3));
		ifconModule.£$co01.eval(c5treg.t5cdog);
		ifconModule.£ifcon();
		brdintr.get().dçazie.movel(c5treg.t5azie,true);
		// Register type A searches flag 1; every other type searches flag 2.
		if (c5treg.t5tiva.eq("A")) {
			brdintr.get().dçfl01.movel("1",true);
		} else {
			brdintr.get().dçfl01.movel("2",true);
		}
		brdintr.get().dçcpai.movel(brenti.eçcpai,true);
		brdintr.get().dçddin.movel(c5treg.t5daop,true);
		year.movel(c5treg.t5daop,true);
 		// setgt on the full key followed by readpe reads backward through declarations with the
 		// same company, flag and cpai, starting from the latest one dated on or before the
 		// operation date.
 		brdintr.setgt(brdintr.get().dçazie,brdintr.get().dçfl01,brdintr.get().dçcpai,brdintr.get().dçddin);
		declarationLoopCounter.eval(1);
		while (programSupport.qRunnable()) {
			brdintr.readpe(new QBufferedData[] { brdintr.get().dçazie, brdintr.get().dçfl01, brdintr.get().dçcpai },
					programSupport.qIN.get(35));
 			if (programSupport.qIN.get(35).eq(Specials.ON)) {
 				break;
			}
			// The double negation tests for type 3; only type 3 declarations are checked, and all
			// others are passed over.
			if (!brdintr.get().dçtdic.ne("3")) {
				// A declaration from a different year than the operation ends the search with 35
				// on.
				if (brdintr.get().dçanri.ne(year)) {
					programSupport.qIN.get(35).eval(Specials.ON);
					break;
 				}
				// The end of validity is dçdsos when it is positive, else dçdtcf. For example,
				// with dtci 20230101, dsos 20230601 and operation 20230715 the date falls outside
				// the range, so the previous declaration is tried.
				if (brdintr.get().dçdsos.gt(0)) {
					cutoffDate.eval(brdintr.get().dçdsos);
				} else {
					cutoffDate.eval(brdintr.get().dçdtcf);
				}
				if (c5treg.t5daop.ge(brdintr.get().dçdtci) && c5treg.t5daop.le(cutoffDate)) {
					break;
				}
			}
			declarationLoopCounter.plus(1);
		}
		// Indicator 35 is left OFF when a declaration matched, and ON when the rows ran out or the
		// year changed. fges treats 35 OFF as "an active declaration covers the operation date".
		if (!programSupport.qIN.get(35).b()) {
			programSupport.qIN.get(35).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	// **********************************************************************
	// * Confronto importo registrazione con importi utilizzati
	// **********************************************************************
	public void ctrimp() {
		// Restarts the row scan through sl_rig, because fges's earlier re_rig call left the
		// position after the first match.
		rightAmount.clear();
		sl_rig();
		rightLoopCounter.eval(1);
		while (programSupport.qRunnable()) {
			re_rig();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// Because && binds tighter than ||, amounts are added for type V registers with A rows
			// or type A registers with D rows, and subtracted otherwise; for example, a V register
			// with rows 1000 A and 200 D gives 800.
			if (c5treg.t5tiva.eq("V") && c5rreg.r5daav.eq("A") || c5treg.t5tiva.eq("A") && c5rreg.r5daav.eq("D")) {
				rightAmount.plus(c5rreg.r5impn);
			} else {
				rightAmount.minus(c5rreg.r5impn);
			}
			rightLoopCounter.plus(1);
		}
		usedAmount.clear();
		// Positions on the E4 link of the register, then sums the amount of each RUK read until 35
		// turns on.
		broModule.£brodsi.£broi_fu.eval("RUK");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_az.eval(c5treg.t5azie);
		broModule.£brodsi.£broi_kt.eval("E4");
		broModule.£brodsi.£broi_kk.eval(c5treg.t5prog);
		broModule.£bro();
		usedLoopCounter.eval(1);
		while (programSupport.qRunnable()) {
			broModule.£brodsi.£broi_fu.eval("RUK");
			broModule.£brodsi.£broi_me.eval("LET");
			broModule.£brodsi.£broi_az.eval(c5treg.t5azie);
			broModule.£brodsi.£broi_kt.eval("E4");
			broModule.£brodsi.£broi_kk.eval(c5treg.t5prog);
			broModule.£bro();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			usedAmount.plus(broModule.£brodso.£broo_ir);
			usedLoopCounter.plus(1);
		}
		// Equal nonzero totals turn 35 off with no further action. A zero row total with used
		// amounts cancels the link and also turns 35 off. Every other case, both totals zero
		// included, sets 35 on so that fges runs ctr_bro; for example, right 800 against used 500
		// gives 35 on.
		if (rightAmount.eq(usedAmount) && usedAmount.ne(0)) {
			programSupport.qIN.get(35).eval(Specials.OFF);
		} else if (rightAmount.eq(0) && usedAmount.ne(0)) {
			broModule.£brodsi.£broi_fu.eval("REG");
			broModule.£brodsi.£broi_me.eval("ANN");
			broModule.£brodsi.£broi_az.eval(c5treg.t5azie);
			broModule.£brodsi.£broi_kt.eval("E4");
			broModule.£brodsi.£broi_kk.eval(c5treg.t5prog);
			broModule.£brodsi.£broi_id.eval("");
			broModule.£bro();
			programSupport.qIN.get(35).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	public void meserr() {
		// Sends the message whose file and id the caller set, then clears the text and variables
		// so the next message starts empty.
		dmsModule.£dmsaz.eval("9");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmsg();
		dmsModule.£dmste.clear();
		dmsModule.£dmsva.clear();
	}

//	* Lettura REC. BRE
	public void letbre() {
		// Loads the BRE element keyed by £ritel into breRecordField, or clears breRecordField when
		// the read sets 35 on.
		if (ritesModule.£ritel.eq(oldBreKey)) {
			return;
		}
		oldBreKey.movel(ritesModule.£ritel,true);
		ritesModule.£ritst.eval("BRE");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			breRecordField.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			breRecordField.clear();
		}
	}

//	* Controllo registrazione tramite £BRO
	public void ctr_bro() {
		// Requests CTR with VIS for messages 14 and 15 and a blank method otherwise. The key type
		// is E4 followed by c52Parameter, and the date is zero.
		broModule.£brodsi.£broi_fu.eval("CTR");
		if (c52Message.eq("15") || c52Message.eq("14")) {
			broModule.£brodsi.£broi_me.eval("VIS");
		} else {
			broModule.£brodsi.£broi_me.eval("   ");
		}
		broModule.£brodsi.£broi_az.eval(c5treg.t5azie);
		// Here the subject type is ten characters from position 3, not the open-ended substring
		// used by sl_rdt and chkdip.
		broModule.£brodsi.£broi_ts.eval(c5treg.t5tpog.qSubst(3,10));
		broModule.£brodsi.£broi_so.eval(c5treg.t5cdog);
		broModule.£brodsi.£broi_dt.eval(0);
		broModule.£brodsi.£broi_nd.eval(c5treg.t5ndor);
		broModule.£brodsi.£broi_se.eval(c5treg.t5segn);
		broModule.£brodsi.£broi_kt.eval("E4" + c52Parameter.s());
		broModule.£brodsi.£broi_kk.eval(c5treg.t5prog);
		broModule.£bro();
	}

	// *======================================================
	// * Routine inizializzazioni
	// *======================================================
	public void £inizi() {
		// When ££b£2i is filled in, the texts are loaded first. The C57 element * then fills
		// c57RecordField, whose t$c57h gates imp_ini, and a failed read clears it.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		broModule.£brodsi.clear();
		ritesModule.£ritst.eval("C57");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			c57RecordField.eval(ritesModule.£ritli);
		} else {
			c57RecordField.clear();
		}
	}

	// *======================================================
	// * Caricamento testi del programma tramite £A£B
	// *======================================================
	public void £iniztr() {
		// Sends a TRA request for OJ*PGM and programName with txt and its element count, and the
		// returned texts overwrite txt, element 1 included.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Overlay positions are 1-based byte offsets in the 100-byte element; carass reads only t$iva0
	 * at byte 73, and bytes 42-43 are not mapped.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	};
	
	/**
	 * Layout of the BRE elements that letbre loads; bytes 25-34 and 41-42 are not mapped.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	};

	/**
	 * t$c57h at byte 11 is the only field read, in imp_ini.
	 */
	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;

	};


}
