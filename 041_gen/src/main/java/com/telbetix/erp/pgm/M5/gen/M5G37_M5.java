/*
 * Answers a caller that passes a function code: VAL fills the £dv value array from one M5CONS0F
 * record, and SIG fills the £dn name array from the dv1 and dv2 label tables. _entry unpacks the
 * caller's work areas £funw1 and £funw2 into £fund1 and £g37ds before _main runs, and _exit packs
 * them back afterwards. Under VAL, indicator 1 enables the value calculation in elab. With member
 * PUN, impind derives indicators 1 to 3 from the pointer list in £dp; with any other member all
 * three are on. The record is read by relative number, taken as passed in £g37rc, or read by key,
 * depending on the sign of £funnr.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5G37_M5")
public class M5G37_M5 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule     £Mub;
	@Inject private BaseModule	programData;
	@Inject private ua3Aua3B		listDialog;
	@Inject private ua3G37				 g37Module;
	@Inject private ua3FUN	functionsModule;
	@Inject private ua3DMS   displayModule;
	
	// Files
	protected transient QRRDataSet<M5CONS0F> m5consf;
	protected transient QKSDataSet<M5CONS2L> m5cons0;

	// Constants
	@DataDef(length=10, value="M5G37_M5  ")
	private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Label table for the value slots: entry n names the £dv element n that elab fills, so slot 6
	 * is current incoming and slot 11 is current outgoing. Only the first 14 of the 99 entries
	 * have text, and ritsig copies all 99 of them into £dn elements 1 to 99.
	 */
	@DataDef(dimension=99, length=80, values={
	"Quantit\u00e0", 
	"Quantit\u00e0 suggerimento", 
	"Quantit\u00e0 rilasciato", 
	"Disponibilit\u00e0", 
	"Entrate totali", 
	"Entrate attuali", 
	"Entrate future rilasciate", 
	"Entrate future pianificate", 
	"Entrate future totali", 
	"Uscite  totali", 
	"Uscite  attuali", 
	"Uscite  future rilasciate", 
	"Uscite  future pianificate", 
	"Uscite  future totali" 
	})
	private QArray<QCharacter> dv1;
	/**
	 * Second label table with no preset text; ritsig copies it into £dn elements 101 to 199, and
	 * £iniztr may replace its content with translated text.
	 */
	@DataDef(dimension=99, length=80)
	private QArray<QCharacter> dv2;
	@DataDef(dimension=30, length=30)
	private QArray<QCharacter> drc;
	// PUNTATORE ALLA RIGA DEL DS
	@DataDef(dimension=200, length=3)
	private QArray<QCharacter> xdp;
	// Work fields
	@DataDef(length=9)
	private QCharacter keyText;
	/**
	 * Holds the 600-byte image of xdp (200 entries of 3 characters each), so the whole pointer
	 * list can be compared in one step.
	 */
	@DataDef(length=600)
	private NEWPUN newpun;
	/**
	 * Pointer image from the last impind call that recomputed the indicators; comparing it with
	 * newpun lets an unchanged list skip the scan.
	 */
	@DataDef(length=600)
	private OLDPUN oldpun;
	// Record data
	private M5CONS0F m5cons;
	/**
	 * Slot of £dv that receives the record quantity: 6, 7 or 8 for incoming, and 11, 12 or 13 for
	 * outgoing.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal dataIndex;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal quantityWork;
	// *=====================================     
	// * VARIABILI ESTERNE
	// *=====================================     
	@DataDef(length=10)
	private QCharacter dmsRecordLine;
	@DataDef(length=10)
	private QCharacter dmsPointer;
	@DataDef(length=10)
	private QCharacter g37Page;
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter functionMember;
	@DataDef(length=10)
	private QCharacter g37Amount;
	@DataDef(length=7)
	private QCharacter g37Message;
	@DataDef(length=10)
	private QCharacter g37File;
	@DataDef(length=2)
	private QCharacter g37Command;
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal secondIndex;
	@DataDef(length=3)
	private QCharacter keyRecordCode;
	@DataDef(precision=9)
	private QDecimal keyNumber;
	
	// *==========================================================
	// *                    M A I N                               
	// *==========================================================
	
	public static enum TAG {
		G9ELAB, G9IMPI, G9VALD}
	
	/**
	 * Parameters are bound by position, so this order must match the caller's parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {g37Page, functionCode, functionMember, g37Amount, g37Message, g37File, g37Command, 
							functionsModule.£funw1, functionsModule.£funw2, 
							g37Module.£g37rc, g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr};
	}
	
	/**
	 * Unpacks the caller's work areas into their structured forms, so the routines can use named
	 * subfields such as £funnr and £funk1.
	 */
	@PreMain
	public void _entry() {
		functionsModule.£fund1.eval(functionsModule.£funw1);
		g37Module.£g37ds.eval(functionsModule.£funw2);
	}

	/**
	 * Packs the structures back into the work areas, so values set by ritval, such as £funk1 and
	 * £funp1, reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionsModule.£funw1.eval(functionsModule.£fund1);
		functionsModule.£funw2.eval(g37Module.£g37ds);
	}

	/**
	 * Function codes other than VAL and SIG do no work; the RT indicator is set so control returns
	 * to the caller without setting LR.
	 */
	@Main
	public void _main() {
		// Importazione dei parametri in ingresso
		imp1();
		// In base al tipo di chiamata si esegue una routine
		if (functionCode.eq("VAL")) {
			ritval();
		} else if (functionCode.eq("SIG")) {
			ritsig();
		}
		// Fine programma
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Importazione dei parametri in ingresso
	public void imp1() {
		// Loads the pointer list from the caller's £dp and hands the drc table back through £dr,
		// both before the function code is examined.
		xdp.movel( g37Module.£dp);
		g37Module.£dr.movel(drc);
	}
	
	// *-------------------------------------------------           
	// Sottoprogramma esecuzione chiamate VALORIZZAZIONE
	// *-------------------------------------------------           
	public void ritval() {
		// Con membro PUN gli indicatori dipendono dai puntatori ricevuti
		if (functionMember.eq("PUN")) {
			impind();
		} else {
			// Without member PUN, indicators 1, 2 and 3 are all set on, so every section is
			// enabled.
			qRPJ.qIN.movea(1, "111");
		}
		// Analisi del valore di ricerca
		if (functionsModule.£fund1.£funnr.gt(0)) {
			((QRRDataSet<M5CONS0F>) m5consf).chain(functionsModule.£fund1.£funnr, qRPJ.qIN.get(50));
			// Indicator 50 on means no record has that relative number; clearing the record makes
			// the values below come out as blanks and zeros.
			if (  qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.clear( );
			}
		} else if (functionsModule.£fund1.£funnr.eq(0)) {
			// Zero means the caller already supplied the record image in £g37rc, so no file is
			// read.
			m5cons.movel( g37Module.£g37rc);
		} else if (functionsModule.£fund1.£funnr.lt(0)) {
			// A negative number asks for a key read: characters 1 to 3 of £funk1 give the record
			// code, and the text from position 7 on is converted into the numeric key.
			keyRecordCode.eval(functionsModule.£fund1.£funk1.qSubst(1, 3));
			keyText.eval(functionsModule.£fund1.£funk1.qSubst(7, 9));
			keyNumber.movel(keyText, true);
			((QKSDataSet<M5CONS2L>) m5cons0).chain(new QBufferedData[] {
				keyRecordCode,
				keyNumber
			}, qRPJ.qIN.get(50));
			if (  qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.clear( );
			}
		}
		// Restituisce numero e codice del record letto
		if (  functionsModule.£fund1.£funnr.ge(0)) {
			// This runs only for reads by number or by passed record: hçnori goes back into £funk1
			// through the 9-character keyText, and hçcdmg goes into £funp1. A key read leaves both
			// fields as received.
			keyText.movel( m5cons.hçnori);
			functionsModule.£fund1.£funk1.eval(keyText);
			functionsModule.£fund1.£funp1.eval(m5cons.hçcdmg);
		}
		elab();
	}
	
	// *-------------------------------------------------           
	// Effettua elaborazioni in base al file LS M5CONS
	// *-------------------------------------------------           
	public void elab() {
		// Azzera ds DV
		g37Module.£dv.clear( );
		// Se trovato un valore con questi parametri si fanno le elaborazioni
		if (  qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// Movimenta i campi necessari dal file in LS al ds di output
			((QDecimal) g37Module.£dv.get(1)).eval(m5cons.hçqtfo);
			((QDecimal) g37Module.£dv.get(2)).eval(m5cons.hçqtsu);
			((QDecimal) g37Module.£dv.get(3)).eval(m5cons.hçqtri);
			// Gestisco la quantità disponibile, in entrata (+) o in uscita (-)
			if (  m5cons.hçsgfo.eq("+")) {
				// Sign + places the quantity among the incoming slots, which start at 6; any other
				// sign places it among the outgoing slots, which start at 11.
				dataIndex.eval(6);
			} else {
				dataIndex.eval(11);
			}
			// Type PN takes the qtsu quantity; any other type takes the qtfo quantity.
			if (  m5cons.hçtisu.eq("PN")) {
				quantityWork.eval(m5cons.hçqtsu);
			} else {
				quantityWork.eval(m5cons.hçqtfo);
			}
			// In base alla data di disponibilità quantità immediata o futura
			if (  m5cons.hçdtfo.eq(RPJProgramSupport.Specials.ZEROS)) {
				((QDecimal) g37Module.£dv.get(dataIndex)).eval(quantityWork);
			} else {
				// A non-zero date moves the quantity into a future slot: PN adds 2 (giving 8 or
				// 13) and other types add 1 (giving 7 or 12). A zero date keeps slot 6 or 11.
				if (  m5cons.hçtisu.eq("PN")) {
					dataIndex.plus(2);
				} else {
					// Totals follow from the filled slot: 9 = 7 + 8, 14 = 12 + 13, 5 = 6 + 9 and
					// 10 = 11 + 14, and because £dv was cleared, slot 4 ends as 5 − 10. Example:
					// sign +, a type other than PN, qtfo 10 and a date set put 10 in slot 7, so
					// slots 9, 5 and 4 are 10 and the outgoing totals stay 0.
					dataIndex.plus(1);
				}
				((QDecimal) g37Module.£dv.get(dataIndex)).eval(quantityWork);
			}
			// Calcolo totali
			((QDecimal) g37Module.£dv.get(9)).eval(((QDecimal) g37Module.£dv.get(7)).qPlus((QNumeric) g37Module.£dv.get(8)));
			((QDecimal) g37Module.£dv.get(14)).eval(((QDecimal) g37Module.£dv.get(12)).qPlus((QNumeric) g37Module.£dv.get(13)));
			((QDecimal) g37Module.£dv.get(5)).eval(((QDecimal) g37Module.£dv.get(6)).qPlus((QNumeric) g37Module.£dv.get(9)));
			((QDecimal) g37Module.£dv.get(10)).eval(((QDecimal) g37Module.£dv.get(11)).qPlus((QNumeric) g37Module.£dv.get(14)));
			((QDecimal) g37Module.£dv.get(4)).plus((QNumeric) g37Module.£dv.get(5));
			((QDecimal) g37Module.£dv.get(4)).minus((QNumeric) g37Module.£dv.get(10));
		}
		if (  qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
		}
		valder();
		qRPJ.qLabel(TAG.G9ELAB);
	}

	// ------------------------------------------------------------------------------------           
	// Operazioni elementari finali
	// ------------------------------------------------------------------------------------           
	public void valder() {
		if (  qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
		}
		qRPJ.qLabel(TAG.G9VALD);
	}

	// *-------------------------------------------------           
	// Imposta gli indicatori in base ai puntatori ricevuti
	// *-------------------------------------------------           
	public void impind() {
		// Clona il ds per vedere cosa cambia
		xdp.movel( g37Module.£dp);
		// Copies the 200 pointers into one 600-byte block before the sort, so the comparison sees
		// the order the caller sent.
		newpun.movea(xdp);
		// Se il ds da gestire è già a posto non fare nulla
		if (  newpun.eq( oldpun)) {
			// If the pointers are the same as at the last scan, control jumps to the end label,
			// skipping the reset and scan below.
			qRPJ.qJump(TAG.G9IMPI);
		}
		// Stored before the scan, so the next call with the same list takes the shortcut.
		oldpun.movel(newpun);
		qRPJ.qIN.movea(1, "000");
		// Riordina i puntatori
		xdp.sorta();
		// Cerca tutte le righe a partire dal primo valore
		loopIndex.eval(1);
		// The scan stops after the 200th entry or at the first blank entry, whichever comes first.
		while (	 qRPJ.qRunnable() && loopIndex.le(200) && !xdp.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Pointers 001 to 014 enable indicator 1, 015 enables indicator 2 and 016 enables
			// indicator 3; values from 017 to 100 set nothing. Example: 003 and 015 leave
			// indicators 1 and 2 on and indicator 3 off.
			if (  xdp.get(loopIndex).ge("001") && xdp.get(loopIndex).le("014")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			} else if (  xdp.get(loopIndex).ge("015") && xdp.get(loopIndex).le("015")) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			} else if (  xdp.get(loopIndex).ge("016") && xdp.get(loopIndex).le("016")) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			} else if (  xdp.get(loopIndex).gt("100")) {
				// Any pointer above 100 turns on all three indicators and ends the scan.
				qRPJ.qIN.movea(1, "111");
				break;
			}
			loopIndex.plus(1);
		}
		qRPJ.qLabel(TAG.G9IMPI);
	}
	
	// *-------------------------------------------------           
	// Sottoprogramma esecuzione chiamate SIGLE
	// *-------------------------------------------------           
	public void ritsig() {
		// Cleared first, so £dn element 100 and every element not copied stay blank.
		g37Module.£dn.clear( );
		// Movimento ds dei nomi valori
		loopIndex.eval(1);
		while (	 qRPJ.qRunnable() && loopIndex.le(99)) {
			((QCharacter) g37Module.£dn.get(loopIndex)).movel(dv1.get(loopIndex));
			loopIndex.plus(1);
		}
		// Movimento ds dei nomi valori
		secondIndex.eval(101);
		// The second pass fills £dn from element 101 with the 99 dv2 entries, ending at element
		// 199.
		loopIndex.eval(1);
		while (	 qRPJ.qRunnable() && loopIndex.le(99)) {
			((QCharacter) g37Module.£dn.get(secondIndex)).movel(dv2.get(loopIndex));
			secondIndex.plus(1);
			loopIndex.plus(1);
		}
	}
	
	// *-------------------------------------------------           
	// Routine di inizializzazione                      
	// *-------------------------------------------------           
	public void £inizi() {
		//==============================================
		// Traduce testi
		//==============================================
		if (  programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Texts are translated only when ££b£2i is not blank; otherwise dv1, dv2 and drc keep
			// their preset content.
			£iniztr();
		}
		if (  programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		
		//==============================================
		// Azzera i contatori utilizzati
		//==============================================
		dmsRecordLine.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		loopIndex.eval(0);
		secondIndex.eval(0);
	}

	/**
	 * Sends dv1, dv2 and drc in turn to listDialog with function TRA. Each request sets the same
	 * header fields, names the table in £a£bi_d1, passes the table's contents and element count
	 * through £a£bio and £a£bi_ne, calls £a£b, and copies £a£bio back over the table.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("DV1");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(dv1);
		// The count is the array's declared dimension, 99 for dv1, not the number of entries that
		// hold text.
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dv1));
		listDialog.£a£b();
		// The table is overwritten with whatever £a£bio holds after the call.
		dv1.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("DV2");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(dv2);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dv2));
		listDialog.£a£b();
		dv2.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("DRC");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(drc);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(drc));
		listDialog.£a£b();
		drc.eval(listDialog.£a£bio);
	}

	/**
	 * Byte-image wrappers with no subfields, sized to 600 by their field declarations; newpun and
	 * oldpun are used only to compare pointer lists in impind.
	 */
	public static class NEWPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class OLDPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
