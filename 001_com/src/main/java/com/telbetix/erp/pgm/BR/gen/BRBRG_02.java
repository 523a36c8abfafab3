/*
 * Dispatches on a function code and method to edit a 40-character segment of a job record through
 * a G30 dialog, run the external BRCI15D check, reload documents and computed values for a record,
 * and return header or row text one call at a time. The ten entry parameters are bound through
 * _params, and _entry copies the two large structures into brgDataModule before _main runs. The
 * handlers read and write those module copies, and _exit copies them back so the caller sees the
 * changes. The SCA methods depend on index, rowIndex and the reloaded arrays still holding the
 * values set by an earlier POS call.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRBRG_02")
public class BRBRG_02 extends RPJProgram {
	private static final long serialVersionUID = 1L;	

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3ATR attributeModule;
	@Inject private BrtModule brtDataModule;
	@Inject private BrModule brModule;
	@Inject private FunData functionModule;
	@Inject private CirDispatcher cirCycleModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private BrgModule brgDataModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G30 g30Module;

	/**
	 * G9MAIN, G9FUN_TES and G9FUN_RIG are the exit labels of _main, fun_tes and fun_rig. S1FUN_RIG
	 * is the point fun_rig jumps back to when it skips a row.
	 */
	public enum TAG { S1FUN_RIG, G9MAIN, G9FUN_TES, G9FUN_RIG };

	/**
	 * Padded to 10 characters and sent as the object code in each translation request of £iniztr.
	 */
	@DataDef(length=10, value="BRBRG_02  ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Holds 200 entries of 70 characters, but only the first has a default value; £iniztr may
	 * overwrite the whole array with translated text.
	 */
	@DataDef(dimension=200, length=70, values={
		"Tipologia                     **                  00003 O5"
	})
	private QArray<QCharacter> tipologia;
	/**
	 * Element 1 becomes the G30 dialog title in fun_imp.
	 */
	@DataDef(dimension=30, length=80, values={
		"IMPOSTAZIONI PER VALORI"
	})
	private QArray<QCharacter> sk_txt;
	/**
	 * Element 1 follows an attribute value to form the single STR header in fun_tes.
	 */
	@DataDef(dimension=50, length=80, values={
		"Significato                        Valore  Um"
	})
	private QArray<QCharacter> sk_str;
	/**
	 * Returned one element per SCA call in fun_tes; the first blank element ends the scan, so
	 * these three defaults give three rows and then FINE.
	 */
	@DataDef(dimension=50, length=80, values={
		"S$INTE    Significato                                        20",
		"S$VALO    Valore                       NR                    16",
		"S$UNMS    Unità di misura              TAUMS                 02"
	})	
	private QArray<QCharacter> sk_xml;
	/**
	 * Filled from jobData.t$lda1 in imp_ini, so dstipo holds the first 3 characters of that
	 * segment.
	 */
	@DataDef(length=40)	
	private DSLDA1 dslda1;
	@DataDef(length=20)	
	private QCharacter sign;
	@DataDef(length=2)	
	private QCharacter unitMeasure;
	/**
	 * Loaded from the £brgrk1 key in fun_rit and fun_rig; its fields select what rie_sk reloads.
	 */
	private BRRICI0F brrici;
	/**
	 * A 100-character record whose layout is given by JobDataStructure, loaded from £brgoli on
	 * every call.
	 */
	@DataDef(length=100)
	private JobDataStructure jobData;
	/**
	 * First argument to BRCI15D, set to 12, 13, 14 or 15 by method in fun_det.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal amount;
	@DataDef(length=3)
	private QCharacter typeCic;
	@DataDef(length=15)
	private QCharacter code;
	@DataDef(length=3)
	private QCharacter cycle; 
	@DataDef(length=6)
	private QCharacter sequence;
	@DataDef(length=3)
	private QCharacter cvad;
	@DataDef(length=2)
	private QCharacter command; 
	@DataDef(length=7)
	private QCharacter returnCode;
	/**
	 * Sum of all CIR values after a reload; zero means the record has nothing to show.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal total;
	/**
	 * Position of the last sk_xml element returned; POS clears it and each SCA adds one.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	/**
	 * Position of the last £crv/£rd row handled; POS clears it and SCA stops after row 10.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;

	// 	Parametri di chiamata (:)
	@DataDef(length=10)
	private QCharacter brgFunction;
	@DataDef(length=10)
	private QCharacter brgMethod;
	@DataDef(length=5000)
	private QCharacter dataStruct1;
	@DataDef(length=4000)
	private QCharacter dataStruct2;

	// 	Parametri di ritorno (:)
	@DataDef(length=7)
	private QCharacter brgMessage;
	@DataDef(length=45)
	private QCharacter brgValue;
	@DataDef(length=10)
	private QCharacter brgFile;
	@DataDef(length=2)
	private QCharacter brgCommand;
	@DataDef(length=1)
	private QCharacter brgFlag35;
	@DataDef(length=1)
	private QCharacter brgFlag36;

	@Entry
	public QData[] _params() {
		// The order here fixes which caller argument binds to which field, so it must match every
		// caller.
		return new QData[] { brgFunction, brgMethod, dataStruct1, dataStruct2, brgMessage, brgValue, brgFile, brgCommand, brgFlag35, brgFlag36 };
	}

	@PreMain
	public void _entry() {
		// Runs before _main so the handlers work on the caller's structures.
		brgDataModule.£brgd1.eval(dataStruct1);
		brgDataModule.£brgd2.eval(dataStruct2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main so changes such as £brgort or £brgoli reach the caller.
		dataStruct1.eval(brgDataModule.£brgd1);
		dataStruct2.eval(brgDataModule.£brgd2);
	}

	@Main
	public void _main () {
		// Runs for every function, so jobData and dslda1 always start from the caller's £brgoli.
		imp_ini();
	
		// An unknown function code runs no handler. RIG_DS, RIG_STR and RIG_XML share fun_rig, but
		// only the STR and XML forms write £brgort.
		if (brgFunction.eq("IMP")) {
			fun_imp();
		} else if (brgFunction.eq("DOC")) {
			fun_doc();
		} else if (brgFunction.eq("APP")) {
			fun_app();
		} else if (brgFunction.eq("DET")) {
			fun_det();
		} else if (brgFunction.eq("RIT")) {
			fun_rit();
		} else if (brgFunction.eq("RIG_DS")) {
			fun_rig();
		} else if (brgFunction.eq("TES_STR")) {
			fun_tes();
		} else if (brgFunction.eq("RIG_STR")) {
			fun_rig();
		} else if (brgFunction.eq("TES_XML")) {
			fun_tes();
		} else if (brgFunction.eq("RIG_XML")) {
			fun_rig();
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {
		jobData.eval((QString) brgDataModule.£brgd2.£brgoli);
		dslda1.eval(jobData.t$lda1);
	}

	public void fun_imp() {
		// Methods 02 and 23 open the dialog with MODF and any other method with VISF. The dialog
		// receives the LDA segment with its first 3 characters replaced by DET.
		g30Module.£g30fu.eval("COS");
		if (brgMethod.eq("02") || brgMethod.eq("23")) {
			g30Module.£g30me.eval("MODF");
		} else {
			g30Module.£g30me.eval("VISF");
		}
		g30Module.£g30ti.eval((QString) sk_txt.get(1));
		g30Module.£g30co.eval(jobData.t$lda1);
		g30Module.£g30co.qSubst(1, 3).eval("DET");
	
		g30Module.£g30();
		
		// F12 not pressed and method neither 05 nor 23
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) &&
			brgMethod.ne("05") && brgMethod.ne("23")) {
			
			// The first £rites call fetches the stored line under key B£J plus £brgoss and element
			// £brgicd. jobData is loaded from that line before t$lda1 is replaced, so the other
			// fields of the stored line are kept. The second call, with £ritrs set to U and the
			// same key, sends the modified line back.
			ritesModule.£ritst.eval(new StringBuilder("B£J").append(brgDataModule.£brgd2.£brgoss.s()).toString());
			ritesModule.£ritel.eval((QString) brgDataModule.£brgd1.£brgicd);
			ritesModule.£rites();     
			 
			jobData.eval((QString) ritesModule.£ritli);
			jobData.t$lda1.eval((QString) g30Module.£g30co);
			ritesModule.£ritli.eval(jobData);
			ritesModule.£ritrs.eval("U");
			ritesModule.£rites();

			// The caller gets the same rebuilt record through £brgoli once _exit copies it back.
			brgDataModule.£brgd2.£brgoli.eval(jobData); 
		}
		
		// Method 23 returns the edited segment only in £brgoli, without calling £rites. Method 05
		// changes nothing, and neither does F12 with any method.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && brgMethod.eq("23")) {
			jobData.t$lda1.eval((QString) g30Module.£g30co);
			brgDataModule.£brgd2.£brgoli.eval(jobData);
		}
	}

	public void fun_doc(){ 
		brtDataModule.£brtfu.eval("VI");
		brtDataModule.£brtme.eval("DO");
		// Uses the rçfl01 document type of whatever record brrici currently holds.
		brModule.£brpds.£brptt.eval((QString) brrici.rçfl01); 
		brtDataModule.£brt(); 
 	}

	public void fun_app() {
		if (!brgMethod.eq("03")) {
			brgMethod.eq("04");
		}
	}

	public void fun_det() { 
		// Maps the method to the BRCI15D code: 02 gives 12, 03 gives 13, 04 gives 14, and anything
		// else gives 15.
		if (brgMethod.eq("02")) {
			amount.eval(12);
		} else if (brgMethod.eq("03")) {
			amount.eval(13);
		} else if (brgMethod.eq("04")) {
			amount.eval(14);
		} else {
			amount.eval(15);
		}
		 
		typeCic.eval((QString) brgDataModule.£brgd1.£brgtc1);
		code.eval((QString) brgDataModule.£brgd1.£brgco1);
		cycle.eval((QString) brgDataModule.£brgd1.£brgci1);
		sequence.eval((QString) brgDataModule.£brgd1.£brgse1);
		cvad.eval((QString) brgDataModule.£brgd1.£brgvi1);
		// Both are blanked before the call so a value left from an earlier call is not read as an
		// error.
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		
		programSupport.qCall("BRCI15D", new QData[] { amount, typeCic, code, cycle, sequence, cvad, command, returnCode }, (QIndicator) programSupport.qIN.get(37));
		
		// Indicator 37 on gives message BAS0061 with value BRCI15D. Indicator 37 off with a
		// nonblank return code passes that code back as the message. Either case sets flag 35.
		if (((QIndicator) programSupport.qIN.get(37)).b() || returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {
				brgMessage.eval(returnCode);
			}
			if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				brgMessage.eval("BAS0061");
			}
			if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				brgValue.eval("BRCI15D");
			}
			brgFlag35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void fun_rit() {
		// CTR reloads the record and returns FINE with flag 35 when every CIR value sums to zero.
		// Any other method does nothing.
		if (brgMethod.eq("CTR")) {
			brrici.eval(brgDataModule.£brgd1.£brgrk1); 
			rie_sk(); 
			total.eval(cirCycleModule.£crv.qXfoot()); 
			if (total.eq(0)) {
				brgFlag35.eval(RPJProgramSupport.Specials.ON);
				brgMessage.eval("FINE");
			}
		} else {
			brgMethod.eq("VAL");
		}
	}

	public void fun_tes() { 
		// Positions 5 to 7 of the function code, for example STR from TES_STR.
		if (brgFunction.qSubst(5, 3).eq("STR")) {
			// STR returns its whole header in one call: attribute £atrpu(2) followed by sk_str(1).
			brgDataModule.£brgd2.£brgort.eval(new StringBuilder(attributeModule.£atrpu.get(2).s()).append(sk_str.get(1).s()).toString());
		} else if (brgFunction.qSubst(5, 3).eq("XML")) {
			if (brgMethod.eq("POS")) {
				index.clear();
			} else if (brgMethod.eq("SCA")) {
				// Checks the next element before advancing. For example, with index 3 and element
				// 4 blank, the call returns FINE and index stays at 3.
				if (sk_xml.get(index.i() + 1).eq(RPJProgramSupport.Specials.BLANK)) {
					brgFlag35.eval(RPJProgramSupport.Specials.ON);
					brgMessage.eval("FINE");
					// The jump skips the increment, so every further SCA call also returns FINE
					// until POS clears index.
					programSupport.qJump(TAG.G9FUN_TES);
				}
				index.eval(index.i() + 1);
				brgDataModule.£brgd2.£brgort.eval((QString) sk_xml.get(index));
				brgMessage.eval("CONT");
			}
		}

		programSupport.qLabel(TAG.G9FUN_TES);
	}

	public void fun_rig() { 
		// POS loads the record from its key, reloads its documents and values, and restarts the
		// scan at row 0.
		if (brgMethod.eq("POS")) {
			brrici.eval(brgDataModule.£brgd1.£brgrk1);
			rie_sk();
			rowIndex.clear();
		} else if (brgMethod.eq("SCA")) {
			programSupport.qLabel(TAG.S1FUN_RIG);
			
			// Caps the scan at 10 rows: once rowIndex reaches 10, the next SCA returns FINE
			// instead of reading row 11.
			if (rowIndex.ge(10)) {
				brgFlag35.eval(RPJProgramSupport.Specials.ON);
				brgMessage.eval("FINE");
				programSupport.qJump(TAG.G9FUN_RIG);
			}
			
			rowIndex.eval(rowIndex.i() + 1);
			
			// rows with a zero value are skipped
			if (cirCycleModule.£crv.get(rowIndex).eq(0)) {
				// Jumping back repeats the cap check, so if rows 4 to 10 are all zero, the same
				// call moves past them and ends with FINE.
				programSupport.qJump(TAG.S1FUN_RIG);
			}
			
			// Each £rd row holds the meaning in characters 1 to 18 and the unit in characters 19
			// to 20.
			sign.eval((QString) brtDataModule.£rd.get(rowIndex).qSubst(1, 18));
			unitMeasure.eval((QString) brtDataModule.£rd.get(rowIndex).qSubst(19, 2));
			
			if (brgFunction.eq("RIG_STR")) {
				// STR output puts attribute codes around the meaning, the value edited with code
				// K, and the unit, without trimming.
				brgDataModule.£brgd2.£brgort.eval(new StringBuilder(attributeModule.£atrno.s())
					.append(sign.s())
					.append(attributeModule.£atrhi.s())
					.append(programSupport.qEditc((QNumeric) cirCycleModule.£crv.get(rowIndex), "K").s())
					.append(attributeModule.£atrno.s())
					.append(unitMeasure.s())
					.toString());
			} else if (brgFunction.eq("RIG_XML")) {
				// XML output joins the trimmed fields with bars, for example meaning Length and
				// unit MT give Length|<edited value>|MT.
				brgDataModule.£brgd2.£brgort.eval(new StringBuilder(sign.qTrim().s()).append("|")
					.append(programSupport.qEditc((QNumeric) cirCycleModule.£crv.get(rowIndex), "K").qTrim().s()).append("|")
					.append(unitMeasure.qTrim().s())
					.toString());
			}
			// CONT tells the caller to make another SCA call.
			brgMessage.eval("CONT");
		}
	
		programSupport.qLabel(TAG.G9FUN_RIG);
	}
	
	/**
	 * Both arrays are cleared first so rows of a previous record cannot remain when the new load
	 * returns fewer. BRT is then run with DE/TTUM on the rçfl01 document type, and CIR with the
	 * cycle keys of brrici, both with HR.
	 */
	public void rie_sk() {
		// reload documents (BRT) and computed values (CIR)
		brtDataModule.£rd.clear();
		cirCycleModule.£crv.clear();
		
		brtDataModule.£brtfu.eval("DE");
		brtDataModule.£brtme.eval("TTUM");
		brModule.£brpds.£brptt.eval((QString) brrici.rçfl01); 
		brModule.£brpds.£brput.eval("HR");  
		brtDataModule.£brt();
		
		cirCycleModule.£cirfu.eval("EC");
		cirCycleModule.£cirme.eval("1");
		cirCycleModule.£cirit.eval((QString) brrici.rçtcic);
		cirCycleModule.£ciria.eval((QString) brrici.rçcodi);
		cirCycleModule.£ciriz.eval((QString) brrici.rçcicl);
		cirCycleModule.£ciriq.eval((QString) brrici.rçsqci);
		cirCycleModule.£cirio.eval((QString) brrici.rçtope);
		cirCycleModule.£cirup.eval("HR");
		cirCycleModule.£cirsp.eval(RPJProgramSupport.Specials.BLANKS);
		cirCycleModule.£cir();
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank, while £atrc runs in every case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		attributeModule.£atrc();
	}
	
	public void £iniztr() { 
		// TIPOLOGIA
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tipologia);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipologia));
		
		transferModule.£a£b();
		
		tipologia.eval(transferModule.£a£bio);
		
		// SK_TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		
		transferModule.£a£b();
		
		sk_txt.eval(transferModule.£a£bio);

		// SK_XML
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_XML");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_xml);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_xml));
		
		transferModule.£a£b();
		
		sk_xml.eval(transferModule.£a£bio);
	}	
	
	
	// STRUTTURE DATI
	public static class DSLDA1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)	
		public QCharacter dstipo;
	}
	
	/**
	 * Overlays fixed positions of the 100-character job record. t$lda1 covers positions 56 to 95,
	 * and that range is the part fun_imp replaces.
	 */
	public static class JobDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$atti;
		@DataDef(length=5) @Overlay(position=2) public QCharacter t$vin1;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$vin2;
		@DataDef(length=1) @Overlay(position=8) public QCharacter t$b£jd;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$b£jc;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$b£ja;
		@DataDef(length=1) @Overlay(position=11) public QCharacter t$b£jb;
		@DataDef(length=5) @Overlay(position=12) public QCharacter t$vin3;
		@DataDef(length=10) @Overlay(position=17) public QCharacter t$pgm;
		@DataDef(length=1) @Overlay(position=27) public QCharacter t$eseg;
		@DataDef(length=8) @Overlay(position=28) public QCharacter t$sws;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$par1;
		@DataDef(length=10) @Overlay(position=46) public QCharacter t$par2;
		@DataDef(length=40) @Overlay(position=56) public QCharacter t$lda1;
		@DataDef(length=1) @Overlay(position=96) public QCharacter t$b£js;
		@DataDef(precision=1) @Overlay(position=98) public QDecimal t$rise;
		@DataDef(length=2) @Overlay(position=99) public QCharacter t$b£jp;
	}
}
