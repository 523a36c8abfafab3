/*
 * Saves the records whose a5tpor field starts with TAC6B from the keyed dataset c5moan1 into the
 * file C5MOAN0F_S, or restores them from it, depending on the entry parameter function ("SAV" or
 * "RIP"). _main first asks for confirmation through con1, then runs fsav or frip, and finally
 * shows a count through msg1. A subroutine that stops early sets gotoTag to "G9MAIN", and _main
 * then jumps past msg1 to its closing label. Both directions share recordCount, the key field and
 * indicator 51, which serves as the not-found flag, the end-of-file flag and the loop-stop flag.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5L0_F")
public class C5C5L0_F extends RPJProgram {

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
	private ua3Aua3B auaModule;
	@Inject
	private ua3CKO valueChecker;
	@Inject
	private ua3DMS dmsModule;

	// ----------------------------------------------------------------
	// File
	// ----------------------------------------------------------------

	@FileDef(name = "C5MOAN0F_S", userOpen = true)
	protected transient QRRDataSet<C5MOAN0F> c5moan0;
	/**
	 * Keyed access to the same records; fsav and frip position it with the key "TAC6B" through
	 * setll and chain.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moan1;

	// ----------------------------------------------------------------
	// Variabili
	// ----------------------------------------------------------------

	@DataDef(length = 10, value = "C5C5L0_F  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Elements are addressed from 1, so get(1) is the save prompt: 1 and 2 are prompts, 3, 7 and 8
	 * are abort messages, and 4 to 6 are pieces of the final message; £iniztr may replace all of
	 * them.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ATTENZIONE: Creare copia salvataggio modelli(C5MOAN0F_S)?",
			"ATTENZIONE: Ripristinare copia salvataggio modelli(C5MOAN0F_S)?",
			"Operazione annullata: Nessun file di salvataggio esistente!",
			"Salvati:",
			"Ripristinati:",
			"records",
			"Operazione annullata: Nessun modello da salvare presente!",
			"Operazione annullata: Nessun modello salvato presente!"})
	private QArray<QCharacter> txt;
	/**
	 * Command strings run through £excmd: element 1 duplicates C5MOAN0F as C5MOAN0F_S, and element
	 * 2 empties C5MOAN0F_S.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"CRTDUPOBJ OBJ(C5MOAN0F) FROMLIB(*LIBL) OBJTYPE(*FILE) NEWOBJ(C5MOAN0F_S)",
			"CLRPFM FILE(C5MOAN0F_S)" })
	private QArray<QCharacter> cmd;
	/**
	 * Set to "G9MAIN" by a subroutine to make _main skip to its end label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 100)
	private QCharacter command;

	/**
	 * Passed with command to £excmd; 100 matches the declared length of command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Records written to the save file by fsav, or added back to c5moan1 by frip; msg1 displays
	 * it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	@DataDef(length = 5)
	private QCharacter recordType;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(length = 10)
	private QCharacter dmsRow;
	@DataDef(length = 10)
	private QCharacter dmsColumn;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 12)
	private QCharacter key;

	/**
	 * Labels for qJump and qLabel; only G9MAIN is jumped to here.
	 */
	public enum TAG {
		G9MAIN, G9FSAV, G9FRIP,
		}

	@Entry
	public QData[] _params() {
		// The only parameter; "SAV" selects a save, "RIP" a restore.
		return new QData[] {function};
	}

	@Main
	public void _main() {
			// gotoTag is cleared before each subroutine so that a leftover "G9MAIN" cannot skip
			// the later steps.
			gotoTag.clear();
			gotoTag.clear();
			con1();
			if (gotoTag.eq("G9MAIN")){
				qRPJ.qJump(TAG.G9MAIN);
			}
			if (function.eq("SAV")){
				gotoTag.clear();
				fsav();
				if (gotoTag.eq("G9MAIN")){
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			else if (function.eq("RIP")){
				gotoTag.clear();
				frip();
				if (gotoTag.eq("G9MAIN")){
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			msg1();
			qRPJ.qLabel(TAG.G9MAIN);
			// Turns the LR indicator on when the program ends.
			qRPJ.qINLR.eval(Specials.ON);
	}

	public void con1() {
			// Shows a CONF dialog and continues only when the reply code is "F06". Any function
			// other than "SAV" gets the restore prompt.
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			if (function.eq("SAV")){
				dmsModule.£dmste.movel(txt.get(1), true);
			}
			else{
				dmsModule.£dmste.movel(txt.get(2), true);
			}
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")){
				gotoTag.eval("G9MAIN");
				return;
			}
	}

	public void fsav() {
			valueChecker.£ckon.movel("C5MOAN0F_S", true);
			valueChecker.£ckot.movel("*FILE", true);
			valueChecker.£cko();
			// A nonzero check result on C5MOAN0F_S runs command 1, which creates the save file
			// before it is used.
			if (valueChecker.£ckor.ne(0)){
				command.movel(cmd.get(1), true);
				commandLength.eval(100);
				qRPJ.qCall(muModule.£excmd.s(), new QData[] {
					command, commandLength
				});
			}
			key.movel("TAC6B", true);
			// Indicator 51 on means there is no TAC6B record, so message 7 is shown and the save
			// is abandoned before the save file is cleared.
			c5moan1.chain(key, qRPJ.qIN.get(51), false);
			if (qRPJ.qIN.get(51).b()) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmste.movel(txt.get(7), true);
				dmsModule.£dmsg();
				gotoTag.eval("G9MAIN");
				return;
			}
			// The save file is emptied first, so repeated saves do not pile up copies.
			command.movel(cmd.get(2), true);
			commandLength.eval(100);
			qRPJ.qCall(muModule.£excmd.s(), new QData[] {
				command, commandLength
			});
			// userOpen is set on this file, so it must be opened here before writing.
			c5moan0.open();
			recordCount.eval(0);
			key.movel("TAC6B", true);
			c5moan1.setll(key);
			counter1.eval(1);
			while(qRPJ.qRunnable()){
				c5moan1.read(qRPJ.qIN.get(51), false);
				if (qRPJ.qIN.get(51).eq(Specials.OFF)){
					recordType.eval((QString)c5moan0.get().a5tpor.qSubst(1, 5));
				}
				// setll places the cursor at the first key not below TAC6B, and the reads run past
				// that group. Forcing 51 on at the first other type ends the loop. For example,
				// with records TAC6B, TAC6B, TAC7A, two records are written, recordCount ends at
				// 2, and TAC7A stops the loop.
				if (qRPJ.qIN.get(51).eq(Specials.OFF)){
					if (recordType.ne("TAC6B")) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)){
					break;
				}
				recordCount.plus(1);
				c5moan0.write();
				counter1.plus(1);
			}
			qRPJ.qLabel(TAG.G9FSAV);
	}

	public void frip() {
			valueChecker.£ckon.movel("C5MOAN0F_S", true);
			valueChecker.£ckot.movel("*FILE", true);
			valueChecker.£cko();
			// A nonzero check result means there is no save file: message 3 is shown and c5moan1
			// is left unchanged.
			if (valueChecker.£ckor.ne(0)){
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmste.movel(txt.get(3), true);
				dmsModule.£dmsg();
				gotoTag.eval("G9MAIN");
				return;
			}
			c5moan0.open();
			// Without relative record 1 the save file holds nothing, so the restore stops before
			// any deletion.
			c5moan0.chain(1, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).b()) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmste.movel(txt.get(8), true);
				dmsModule.£dmsg();
				gotoTag.eval("G9MAIN");
				return;
			}
			key.movel("TAC6B", true);
			c5moan1.setll(key);
			counter2.eval(1);
			// This first pass deletes every TAC6B record in c5moan1, so the restore replaces the
			// group instead of merging into it.
			while(qRPJ.qRunnable()){
				c5moan1.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.OFF)){
					recordType.eval((QString)c5moan0.get().a5tpor.qSubst(1, 5));
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)){
					if (recordType.ne("TAC6B")) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)){
					break;
				}
				c5moan1.delete();
				counter2.plus(1);
			}
			// This second pass copies every record of the save file, in relative-record order from
			// 1 to end of file, with no type filter.
			recordCount.eval(0);
			c5moan0.setll(1);
			counter3.eval(1);
			while(qRPJ.qRunnable()){
				c5moan0.read(qRPJ.qIN.get(51), false);
				if (qRPJ.qIN.get(51).eq(Specials.ON)){
					break;
				}
				recordCount.plus(1);
				c5moan1.write();
				counter3.plus(1);
			}
			qRPJ.qLabel(TAG.G9FRIP);
	}

	public void msg1() {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			if (function.eq("SAV")){
				// Trimming removes the blank padding of the 100-character elements. For 12 saved
				// records the text is "Salvati:", then 12 edited with code K, then "records".
				dmsModule.£dmste.eval(((QCharacter)txt.get(4)).qTrim().s()+(String)qRPJ.qEditc(recordCount, "K").s()+((QCharacter)txt.get(6)).qTrim().s());
			}
			else{
				dmsModule.£dmste.eval(((QCharacter)txt.get(5)).qTrim().s()+(String)qRPJ.qEditc(recordCount, "K").s()+((QCharacter)txt.get(6)).qTrim().s());
			}
			dmsModule.£dmsg();
	}

	public void £inizi() {
			// Translation runs only when ££b£2i is not blank.
			if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
				£iniztr();
			}
			bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
			dmsRow.movel("04.00", true);
			dmsColumn.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
			auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
			auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			auaModule.£a£bdsi.£a£bi_co.eval(programName);
			auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
			auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
			auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
			auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			// The whole txt array and its element count (50) go to £a£b, and the returned £a£bio
			// overwrites txt, so all later messages use the returned texts.
			auaModule.£a£bio.eval(txt);
			auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
			auaModule.£a£b();
			txt.eval(auaModule.£a£bio);
	}

}
