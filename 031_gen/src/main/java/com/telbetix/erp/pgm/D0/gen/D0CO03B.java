/*
 * Shows the calculation documentation records stored under a nine-part key that arrives as entry
 * parameters, one list row for each flagged record and a final total row. _main runs imp_ini once.
 * It then runs ini_sfl (headings), car_sfl (reads, prices and writes the rows) and pre_sfl (loops
 * on the list until a key is handled), and repeats these three whenever gotoTarget comes back as
 * S1MAIN; it stops at G9MAIN. Shared fields carry state between the steps: gotoTarget tells _main
 * where to jump, id00/id10/id99 remember special record identifiers for F14–F16, and d5oDs holds
 * the table data that cal_cos needs for every row. Every detail program is started through pgm_det
 * with the same key plus one record identifier.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CO03B")
public class D0CO03B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * qRPJ supplies the numbered indicators (qIN), the labels and jumps, the calls to other
	 * programs and the end-of-file tests used by every step.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bModule;
	
	@Inject private ua3DMS dmsModule;
	
	@Inject private ua3G18 g18Subfile;
	
	@Inject private ua3FUN funModule;
	
	@Inject private ua3ATR atrModule;
	
	@Inject private ua3G55 costCalcModule;
	
	@Inject private ua3Aua3B ioModule;
	
	@Inject private ua3DEC decModule;
	
	@Inject private ua3KEY keyModule;
	
	@Inject private ua3RITES ritesModule;
	
	@Inject private ua3CRI programCaller;
	
	@Inject private ua3DA8 da8Module;
	
	/**
	 * Keyed data set read with setll/reade on the nine key fields; after each reade the loop in
	 * car_sfl takes the current record's fields from d0docu.
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docur;
	
	@DataDef(length = 10, value = "D0CO03B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Read by position starting at 1. Element 1 is the first heading, 2 to 9 label the key values
	 * in ini_sfl, 10 and 11 make the column heading line, and 12 is the total label. £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 30, length = 80, values = {" ** DOCUMENTAZIONE DI CALCOLO **", 
			"Sessione:", 
			"Contesto:", 
			"Tema:", 
			"Codice 1:", 
			"Codice 2:", 
			"Codice  :", 
			"Data:", 
			"Codice 3:",
		  " Identif.  TRe C TipoOggetto  CodiceOggetto   DescrizioneOggetto", 
		  "Quantit\u00e0           Costo  E L Z TCO Dt.Costo M N", 
		  "TOTALE"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Passed to the list as £18d; the two-character codes 01, 02, 03 and 09 at the start of each
	 * entry are the values £g18sr branches on.
	 */
	@DataDef(dimension = 50, length = 80, values = {"01=Dett.Riga                       SC", 
							  "02=Dett.Costi Origine              SC", 
							  "03=Dett.Costi Destinazione         SC", 
							  "09=Dett.Errori                     SC"})
	private QArray<QCharacter> sk_azi;
	/**
	 * Passed to the list as £18k; F14 to F17 are the keys acted on in ctr_key.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F04=Stampa", 
							  "F14=Impostazioni", 
							  "F15=Dati.Base", 
							  "F16=Costo.Finale", 
							  "F17=Errori"})
	private QArray<QCharacter> sk_key;
	/**
	 * Cost of the current row, set by cal_cos; it stays zero when the row has no cost type or the
	 * calculation does not succeed.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal calcCost;
	/**
	 * Running sum of calcCost over the rows written so far, kept with six decimals and printed on
	 * the total row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcost;
	@DataDef(length = 30)
	private QCharacter part1;
	@DataDef(length = 30)
	private QCharacter part2;
	@DataDef(length = 30)
	private QCharacter part3;
	@DataDef(length = 30)
	private QCharacter part4;
	@DataDef(length = 132)
	private QCharacter rowText;
	@DataDef(length = 132)
	private QCharacter text132;
	@DataDef(length = 10)
	private QCharacter pgmName;
	/**
	 * Record identifier handed to the next detail program; it is set just before each pgm_det
	 * call.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal idNd;
	/**
	 * id00, id10 and id99 hold the dcidnd of the last record read with type 00, 10 and 99; they
	 * stay zero when no such record exists.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal id00;
	@DataDef(precision = 9, packed = true)
	private QDecimal id10;
	@DataDef(precision = 9, packed = true)
	private QDecimal id99;
	
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	@DataDef(length = 500)
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;
	
	
	/**
	 * Fields laid over the buffer that D0CO02_XX returns for the current record.
	 */
	@DataDef(length = 5000)
	private DSXX extractData;
	private D0DOCU0F d0docu;
	private D5S$DS tableKeyData;
	@DataDef(length = 100)
	private D5O$DS d5oDs;
	/**
	 * Blank means carry on, G9MAIN ends the program and S1MAIN rebuilds the list. Each step clears
	 * it before a call so that an old value cannot cause a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 1)
	private QCharacter languageCode;
	@DataDef(length = 40)
	private QCharacter title1;
	@DataDef(length = 40)
	private QCharacter title2;
	@DataDef(length = 132)
	private QCharacter title3;
	@DataDef(length = 132)
	private QCharacter title4;
	@DataDef(length = 132)
	private QCharacter title5;
	/**
	 * Counts every record read, starting at 1, whether or not it produced a row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Receive area passed to D0CO02_XX.
	 */
	@DataDef(length = 24000)
	private QCharacter dsxxBuffer;
	/**
	 * quantity keeps three decimals and cost keeps two, so each row shows a narrowed form of the
	 * extract quantity and of calcCost.
	 */
	@DataDef(precision = 8, scale = 3, packed = true)
	private QDecimal quantity;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal cost;
	@DataDef(length = 8)
	private QCharacter costDate;
	@DataDef(length = 88)
	private QCharacter totalText;
	/**
	 * Counts the passes of the list loop in pre_sfl.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal preRow;
	/**
	 * The call* fields are separate copies of the key that go to the detail program, so the
	 * program receives its own fields rather than the param* entry fields.
	 */
	@DataDef(length = 3)
	private QCharacter callTips;
	@DataDef(length = 15)
	private QCharacter callCods;
	@DataDef(length = 12)
	private QCharacter callTipa;
	@DataDef(length = 15)
	private QCharacter callCodi;
	@DataDef(length = 13)
	private QCharacter callTrot;
	@DataDef(length = 15)
	private QCharacter callCod1;
	@DataDef(length = 15)
	private QCharacter callCod2;
	@DataDef(length = 15)
	private QCharacter callCod3;
	@DataDef(length = 10)
	private QCharacter callDtva;
	@DataDef(precision = 9, packed = true)
	private QDecimal callIdnd;
	/**
	 * Entry parameters, in the order given by _params; they are the key for reading and for every
	 * detail call.
	 */
	@DataDef(length = 3)
	private QCharacter paramTips;
	@DataDef(length = 15)
	private QCharacter paramCods;
	@DataDef(length = 12)
	private QCharacter paramTipa;
	@DataDef(length = 15)
	private QCharacter paramCodi;
	@DataDef(length = 13)
	private QCharacter paramTrot;
	@DataDef(length = 15)
	private QCharacter paramCod1;
	@DataDef(length = 15)
	private QCharacter paramCod2;
	@DataDef(length = 15)
	private QCharacter paramCod3;
	@DataDef(length = 10)
	private QCharacter paramDtva;
	/**
	 * Read key for d0docur, copied from the param* fields at the start of car_sfl.
	 */
	@DataDef(length = 3)
	private QCharacter keyTips;
	@DataDef(length = 15)
	private QCharacter keyCods;
	@DataDef(length = 12)
	private QCharacter keyTipa;
	@DataDef(length = 15)
	private QCharacter keyCodi;
	@DataDef(length = 3)
	private QCharacter keyTrot;
	@DataDef(length = 15)
	private QCharacter keyCod1;
	@DataDef(length = 15)
	private QCharacter keyCod2;
	@DataDef(length = 15)
	private QCharacter keyCod3;
	@DataDef(length = 10)
	private QCharacter keyDtva;

	/**
	 * Jump targets for qLabel/qJump in _main.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}
	/**
	 * Callers must pass the nine key parts in this order.
	 */
	@Entry
	public QData[] _params(){	
		return new QData[]{ paramTips,paramCods,paramTipa,paramCodi,paramTrot,paramCod1,paramCod2,paramCod3,paramDtva };
	}
	@Main
	public void _main(){
		gotoTarget.clear(); 
		imp_ini(); 
		// Target of every S1MAIN jump. Everything after this label runs again on a rebuild, while
		// imp_ini runs only once.
		qRPJ.qLabel(TAG.S1MAIN);
		ini_sfl(); 
		// car_sfl sets gotoTarget only through ctr_key after writing a row; clearing it here keeps
		// a value from the last pass from causing a jump.
		gotoTarget.clear(); 
		car_sfl(); 
		// A key handled while rows were being written makes car_sfl return early; _main then jumps
		// and pre_sfl is skipped.
		if (gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); }
		else if (gotoTarget.eq("S1MAIN")) { qRPJ.qJump(TAG.S1MAIN); }
		// pre_sfl returns with G9MAIN or S1MAIN set, or with gotoTarget blank when qRunnable stops
		// the loop; a blank value falls through to G9MAIN anyway.
		pre_sfl(); 
		if (gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); }
		else if (gotoTarget.eq("S1MAIN")) { qRPJ.qJump(TAG.S1MAIN); }
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator once the program ends.
		qRPJ.qINLR.eval(Specials.ON);
	    
	}
	/**
	 * Gets the language code for the list by calling programCaller with B£G18G and function RITL;
	 * a blank answer becomes B.
	 */
	public void imp_ini() { 
		languageCode.clear(); 
		programCaller.£cripg.eval("B£G18G"); 
		programCaller.£crifu.eval("RITL"); 
		programCaller.£cri(); 
		languageCode.eval(programCaller.£crilc);  
		if (languageCode.eq(Specials.BLANKS)) {
			languageCode.eval("B");
		}
	}
	/**
	 * Builds the five heading lines from sk_txt and the key values, then starts the list with INZ;
	 * the headings must be ready before that call.
	 */
	public void ini_sfl() { 
		title1.clear(); 
		title2.clear(); 
		title3.clear(); 
		title4.clear(); 
		title5.clear(); 
		title1.eval(sk_txt.get(1)); 
		// The trimmed label, a blank, paramTips with its three-character padding kept, a blank,
		// then paramCods, all cut to 40 characters.
		title2.eval(sk_txt.get(2).qTrim().s()+" "+paramTips.s()+" "+paramCods.s()); 
		// Each 30-character part is a marker, the trimmed label, a second marker and the trimmed
		// value; a long value is cut at the end of its part. Four parts fill 120 of title3's 132
		// characters.
		part1.eval(atrModule.£atrno.s()+sk_txt.get(3).qTrim().s()+atrModule.£atrhi.s()+paramTipa.qTrim().s()); 
		part2.eval(atrModule.£atrno.s()+sk_txt.get(4).qTrim().s()+atrModule.£atrhi.s()+paramTrot.qTrim().s()); 
		part3.eval(atrModule.£atrno.s()+sk_txt.get(5).qTrim().s()+atrModule.£atrhi.s()+paramCod1.qTrim().s()); 
		part4.eval(atrModule.£atrno.s()+sk_txt.get(6).qTrim().s()+atrModule.£atrhi.s()+paramCod2.qTrim().s());   
		title3.eval(part1.s()+part2.s()+part3.s()+part4.s()); 
		part1.eval(atrModule.£atrno.s()+sk_txt.get(7).qTrim().s()+atrModule.£atrhi.s()+paramCodi.qTrim().s()); 
		part2.eval(atrModule.£atrno.s()+sk_txt.get(8).qTrim().s()+atrModule.£atrhi.s()+paramDtva.qTrim().s()); 
		part3.eval(atrModule.£atrno.s()+sk_txt.get(9).qTrim().s()+atrModule.£atrhi.s()+paramCod3.qTrim().s()); 
		// part4 is emptied, so title4 carries only three label/value parts.
		part4.eval("");  
		title4.eval(part1.s()+part2.s()+part3.s()+part4.s());    
		// Two 80-character elements go into a 132-character field, so only the first 52 characters
		// of sk_txt element 11 are kept.
		title5.eval(sk_txt.get(10).s()+sk_txt.get(11).s());  
		g18Subfile.£g18fu.eval("INZ"); 
		g18Subfile.£g18me.eval(Specials.BLANKS); 
		// The INZ call receives mode E, the language code, £g18am from muModule, the five
		// headings, the row actions and the key labels.
		g18Subfile.£g18am.eval(muModule.£mu_£pds_1.£pdsnp); 
		g18Subfile.£g18mo.eval("E"); 
		g18Subfile.£g18lc.eval(languageCode); 
		g18Subfile.£18i.clear(); 
		g18Subfile.£18i.get(1).eval(title1); 
		g18Subfile.£18i.get(2).eval(title2); 
		// The third heading line is indented by three spaces.
		g18Subfile.£18i.get(3).eval("   "+title3.s()); 
		g18Subfile.£18i.get(4).eval(title4); 
		g18Subfile.£18i.get(5).eval(title5); 
		g18Subfile.£18d.eval(sk_azi); 
		g18Subfile.£18k.eval(sk_key); 
		g18Subfile.£g18(); 
		// Every build starts with indicator 41 off; ctr_key turns it on after F14–F16 and reads it
		// to ask for a rebuild.
		qRPJ.qIN.get(41).eval(Specials.OFF); 
	}
	/**
	 * Looks up the table data needed for pricing, then reads every record of the key and writes
	 * one priced row per flagged record. After the last record it writes the total row.
	 */
	public void car_sfl() { 
		// D5S entry keyed by paramTipa. If indicator 35 is still on after £rites, tableKeyData
		// stays cleared.
		tableKeyData.clear(); 
		ritesModule.£ritst.eval("D5S"); 
		ritesModule.£ritel.eval(paramTipa); 
		ritesModule.£rites(); 
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {  
			tableKeyData.eval(ritesModule.£ritli); 
		} 
		d5oDs.clear(); 
		// The second table name is D5O followed by t$d5sa, so AB gives D5OAB. When the D5S lookup
		// fails the name is D5O followed by two blanks.
		ritesModule.£ritst.eval("D5O"+tableKeyData.t$d5sa.s()); 
		ritesModule.£ritel.eval(paramTrot); 
		ritesModule.£rites(); 
		// d5oDs is filled only when indicator 35 is off; otherwise it stays cleared and cal_cos
		// passes blank table parts.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {  
			d5oDs.eval(ritesModule.£ritli); 
		} 
		// Totals and remembered identifiers are reset on every rebuild so that values from an
		// earlier pass do not carry over.
		ttcost.eval(0); 
		id00.eval(0); 
		id10.eval(0); 
		id99.eval(0); 
		keyTips.eval(paramTips); 
		keyCods.eval(paramCods); 
		keyTipa.eval(paramTipa); 
		keyCodi.eval(paramCodi); 
		keyTrot.eval(paramTrot); 
		keyCod1.eval(paramCod1); 
		keyCod2.eval(paramCod2); 
		keyCod3.eval(paramCod3); 
		keyDtva.eval(paramDtva); 
		// setll places the file at the first record with the full key; reade returns only records
		// with that exact key, so end of file ends the list.
		d0docur.setll(keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2, keyCod3, keyDtva); 
		recordCount.eval(1);
		// Reads every documentation record of the key and writes one list row per flagged record
		while(qRPJ.qRunnable()) {
			d0docur.reade(keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2, keyCod3, keyDtva); 
			if (qRPJ.qEof(d0docur).b()) {
				break;
			} 
			// Records of type 00, 10 and 99 record their identifier for F14–F16; if a type
			// repeats, the last one read wins. These records still get a row when flagged.
			if (d0docu.dctrec.eq("00")) {  
				id00.eval(d0docu.dcidnd); 
			} 
			else if (d0docu.dctrec.eq("10")) {  
				id10.eval(d0docu.dcidnd); 
			} 
			else if (d0docu.dctrec.eq("99")) { 
				id99.eval(d0docu.dcidnd); 
			} 
			// Only records whose dcfl06 is not blank get a row, a price and a share of the total.
			if (!d0docu.dcfl06.eq("")) { 
				d0docu.eval(d0docu); 
				// D0CO02_XX receives the record and fills dsxxBuffer; extractData takes its fields
				// from the start of that buffer.
				qRPJ.qCall("D0CO02_XX", d0docu, dsxxBuffer); 
				extractData.eval(dsxxBuffer); 
				// cal_cos must run after extractData is filled, because it reads the cost type,
				// object, date and sk_xxcs from it, together with the record's codes.
				cal_cos(); 
				quantity.eval(extractData.dsxxquan); 
				cost.eval(calcCost); 
				costDate.clear(); 
				// Converts dsxxdtco from *YYMD to *DMY with a slash separator. costDate is filled
				// only when the return code is blank; otherwise the date column stays empty.
				da8Module.£da8in.eval(extractData.dsxxdtco); 
				da8Module.£da8if.eval("*YYMD"); 
				da8Module.£da8of.eval("*DMY"); 
				da8Module.£da8sp.eval("/"); 
				da8Module.£da8a1.eval("CTE"); 
				da8Module.£da8(); 
				if (da8Module.£da8rc.eq("")) {  
					costDate.eval(da8Module.£da8oa); 
				} 
				// Each field is preceded by a £atrhi or £atrno marker, in the order of the title5
				// column headings. The description is cut to 31 characters, the identifier is
				// edited with code X, and quantity and cost with code K.
				rowText.eval(
						atrModule.£atrhi.s()+qRPJ.qEditc(d0docu.dcidnd, "X").s()+
						atrModule.£atrno.s()+d0docu.dctrec.s()+
						atrModule.£atrhi.s()+d0docu.dcfl07.s()+
						atrModule.£atrno.s()+extractData.dsxxtpog.s()+
						atrModule.£atrhi.s()+extractData.dsxxcdog.s()+
						atrModule.£atrno.s()+extractData.dsxxdsog.qSubst(1, 31).s()+
						atrModule.£atrno.s()+qRPJ.qEditc(quantity, "K").s()+
						atrModule.£atrhi.s()+qRPJ.qEditc(cost, "K").s()+
						atrModule.£atrhi.s()+d0docu.dcfl03.s()+
						atrModule.£atrhi.s()+d0docu.dcfl04.s()+
						atrModule.£atrhi.s()+d0docu.dcfl05.s()+
						atrModule.£atrno.s()+extractData.dsxxtico.s()+
						atrModule.£atrno.s()+costDate.s()+
						atrModule.£atrhi.s()+d0docu.dcfl01.s()+
						atrModule.£atrhi.s()+d0docu.dcfl02.s()); 
				funModule.£fund1.clear(); 
				funModule.£fund2.clear(); 
				// The record identifier is placed in £fund1.£funnr before the row is written;
				// £g18sr reads that same field to pick the record for a row action.
				funModule.£fund1.£funnr.eval(d0docu.dcidnd); 
				g18Subfile.£g18cr.eval(Specials.BLANKS); 
				gotoTarget.clear(); 
				// If wri_rig sets gotoTarget, car_sfl returns at once. The remaining rows, the
				// total row and this row's addition to ttcost are all skipped, and _main then
				// jumps.
				wri_rig(); 
				if (gotoTarget.ne(Specials.BLANK)) {  
					return; 
				} 
				// Adds the six-decimal calcCost rather than the two-decimal cost, so the total can
				// differ in its last digit from the sum of the row costs shown.
				ttcost.eval(ttcost.d()+calcCost.d());
			}
			recordCount.plus(1);
		} 
		// Total row: the sk_txt element 12 label left-aligned and padded to 88 characters, a
		// blank, then the edited ttcost, all after £atrih.
		totalText.movel(sk_txt.get(12), true); 
		cost.eval( ttcost); 
		rowText.eval(atrModule.£atrih.s()+totalText.s()+" "+qRPJ.qEditc(cost, "K").s() );  
		// £fund1 is cleared so that the total row carries no record identifier, and £g18cr 1 sets
		// it apart from detail rows, which are written with blanks.
		funModule.£fund1.clear(); 
		funModule.£fund2.clear(); 
		g18Subfile.£g18cr.eval("1");  
		wri_rig(); 
		if (gotoTarget.ne(Specials.BLANK)) {
			return; 
		} 
	}
	/**
	 * Computes calcCost for the current row from extractData, d5oDs and the record's three codes
	 * by calling costCalcModule.
	 */
	public void cal_cos() { 
		calcCost.clear(); 
		// A blank cost type leaves calcCost at zero, and the cost module is not called.
		if (extractData.dsxxtico.eq("")) { 
			return;  
		} 
		// The arrays and the result are cleared so that values from the previous row cannot stay
		// in slots this call does not set.
		costCalcModule.£55t.clear(); 
		costCalcModule.£55p.clear(); 
		costCalcModule.£55o.clear(); 
		costCalcModule.£55d.clear(); 
		costCalcModule.£g55ds.£g55cs.clear(); 
		// Function RIT with method TOT, given the cost type, object type, object code and cost
		// date of the extract.
		costCalcModule.£g55fu.eval("RIT");   
		costCalcModule.£g55me.eval("TOT"); 
		costCalcModule.£g55ds.£g55tc.eval(extractData.dsxxtico); 
		costCalcModule.£g55ds.£g55co.eval(extractData.dsxxtpog); 
		costCalcModule.£g55ds.£g55og.eval(extractData.dsxxcdog); 
		costCalcModule.£g55ds.£g55dt.eval(extractData.dsxxdtco);   
		// Slot n takes the two-character and ten-character fields of the nth 12-character group of
		// the D5O entry (positions 1/3, 13/15 and 25/27) and the record's dccod n.
		costCalcModule.£55t.get(1).eval(d5oDs.t$d5o1); 
		costCalcModule.£55p.get(1).eval(d5oDs.t$d5oa); 
		costCalcModule.£55o.get(1).eval(d0docu.dccod1); 
		costCalcModule.£55t.get(2).eval(d5oDs.t$d5o2); 
		costCalcModule.£55p.get(2).eval(d5oDs.t$d5ob); 
		costCalcModule.£55o.get(2).eval(d0docu.dccod2); 
		costCalcModule.£55t.get(3).eval(d5oDs.t$d5o3); 
		costCalcModule.£55p.get(3).eval(d5oDs.t$d5oc); 
		costCalcModule.£55o.get(3).eval(d0docu.dccod3); 
		costCalcModule.£55d.eval(extractData.sk_xxcs); 
		costCalcModule.£g55(); 
		// The module's result is copied only when indicator 35 is off after £g55; otherwise the
		// row costs zero.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {  
			calcCost.eval(costCalcModule.£g55ds.£g55cs); 
		} 
	}
	/**
	 * Writes rowText to the list with function WRI, then lets ctr_key handle the key returned; the
	 * caller reads gotoTarget to decide whether to stop.
	 */
	public void wri_rig() { 
		g18Subfile.£g18fu.eval("WRI"); 
		g18Subfile.£g18me.eval(Specials.BLANKS); 
		g18Subfile.£g18ri.eval(rowText); 
		g18Subfile.£g18(); 
		gotoTarget.clear(); 
		ctr_key(); 
		if (gotoTarget.ne(Specials.BLANK)) {  
			return; 
		} 
	}
	/**
	 * Calls the list with function PRE in a loop and lets ctr_key handle the key after each call.
	 * It returns only when ctr_key sets gotoTarget (F03, F12, F14–F16) or when qRunnable stops;
	 * F17 and other keys start the next pass.
	 */
	public void pre_sfl() { 
		preRow.eval(1);
		while(qRPJ.qRunnable()) {
			g18Subfile.£g18fu.eval("PRE"); 
			g18Subfile.£g18me.eval(Specials.BLANKS); 
			g18Subfile.£g18(); 
			gotoTarget.clear(); 
			ctr_key(); 
			if (gotoTarget.ne(Specials.BLANK)) {  
				return; 
			} 
			preRow.plus(1);
		} 
	}
	/**
	 * Chooses the detail program for a row action code. The identifier comes from £fund1.£funnr,
	 * as set for that row in car_sfl, and codes not listed do nothing. Action 01 shares D0CO03C_RI
	 * with F14/F15, action 03 shares D0CO03C_CS with F16, and action 09 shares D0CO03C_ER with
	 * F17.
	 */
	public void £g18sr() { 
		if (g18Subfile.£g18az.eq("01")) {  
			pgmName.eval("D0CO03C_RI"); 
			idNd.eval(funModule.£fund1.£funnr); 
			pgm_det(); 
		} 
		else if (g18Subfile.£g18az.eq("02")) {  
			pgmName.eval("D0CO03C_CO"); 
			idNd.eval(funModule.£fund1.£funnr); 
			pgm_det(); 
		} 
		else if (g18Subfile.£g18az.eq("03")) {  
			pgmName.eval("D0CO03C_CS"); 
			idNd.eval(funModule.£fund1.£funnr); 
			pgm_det(); 
		} 
		else if (g18Subfile.£g18az.eq("09")) {  
			pgmName.eval("D0CO03C_ER"); 
			idNd.eval(funModule.£fund1.£funnr); 
			pgm_det(); 
		} 
	}
	/**
	 * F03 and F12 end the program at once, and no detail program runs.
	 */
	public void ctr_key() { 
		// F03/F12 leave the program, F14-F17 open a detail program
		if (g18Subfile.£g18cm.eq(keyModule.£f03) || 
			g18Subfile.£g18cm.eq(keyModule.£f12)) { 
			gotoTarget.eval("G9MAIN"); 
			return; 
		} 
		// F14, F15 and F16 open a detail program for the remembered 00, 10 or 99 record, then turn
		// indicator 41 on so that the list is rebuilt on return.
		if (g18Subfile.£g18cm.eq(keyModule.£f14)) { 
			pgmName.eval("D0CO03C_RI"); 
			idNd.eval(id00); 
			pgm_det(); 
			qRPJ.qIN.get(41).eval(Specials.ON); 
		} 
		else if (g18Subfile.£g18cm.eq(keyModule.£f15)) {  
			pgmName.eval("D0CO03C_RI"); 
			idNd.eval(id10); 
			pgm_det(); 
			qRPJ.qIN.get(41).eval(Specials.ON); 
		} 
		else if (g18Subfile.£g18cm.eq(keyModule.£f16)) {  
			pgmName.eval("D0CO03C_CS"); 
			idNd.eval(id99); 
			pgm_det(); 
			qRPJ.qIN.get(41).eval(Specials.ON); 
		} 
		else if (g18Subfile.£g18cm.eq(keyModule.£f17)) {  
			pgmName.eval("D0CO03C_ER"); 
			idNd.eval(0); 
			pgm_det(); 
		} 
		// Indicator 41 is turned off only in ini_sfl, so once it is on every key check returns
		// S1MAIN until the list is rebuilt.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {  
			gotoTarget.eval("S1MAIN"); 
			return; 
		} 
	}
	/**
	 * Copies the nine key parts and idNd into the call* fields and calls the program named in
	 * pgmName with these ten parameters; callers must set pgmName and idNd first.
	 */
	public void pgm_det() { 
		callTips.eval(paramTips); 
		callCods.eval(paramCods); 
		callTipa.eval(paramTipa); 
		callCodi.eval(paramCodi); 
		callTrot.eval(paramTrot); 
		callCod1.eval(paramCod1); 
		callCod2.eval(paramCod2); 
		callCod3.eval(paramCod3); 
		callDtva.eval(paramDtva); 
		callIdnd.eval(idNd); 
		qRPJ.qCall(pgmName.s(), callTips, callCods, callTipa, callCodi, callTrot, callCod1, callCod2, callCod3, callDtva, callIdnd); 
	}
	/**
	 * When ££b£2i is not blank, the screen texts are replaced through £iniztr; £atrc is called in
	 * every case. To reach the list, this must run before ini_sfl reads sk_txt, sk_azi and sk_key.
	 */
	public void £inizi() { 
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {  
			£iniztr(); 
		} 
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS); 
		atrModule.£atrc(); 
	}   
	/**
	 * Makes three TRA calls to ioModule that differ only in £a£bi_dt/£a£bi_d1 and in the array.
	 * Each passes the array and its element count from qElem (30 for sk_txt, 50 for sk_azi, 24 for
	 * sk_key) and copies £a£bio back over it.
	 */
	public void £iniztr() { 
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);   
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		ioModule.£a£bdsi.£a£bi_co.eval(programName);     
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i); 
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");  
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT"); 
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		ioModule.£a£bio.eval(sk_txt); 
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval( ioModule.£a£bio);  
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);   
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		ioModule.£a£bdsi.£a£bi_co.eval(programName);    
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i); 
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");  
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI"); 
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		ioModule.£a£bio.eval(sk_azi); 
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		ioModule.£a£b();
		sk_azi.eval( ioModule.£a£bio);  
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);   
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		ioModule.£a£bdsi.£a£bi_co.eval(programName);   
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i); 
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");   
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY"); 
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		ioModule.£a£bio.eval(sk_key); 
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		ioModule.£a£b();
		sk_key.eval( ioModule.£a£bio);  
	}
	
/**
 * Four character blocks, 100+300+90+106 = 596 characters in all.
 */
public static class DS00 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;	
	}
/**
 * Object code, three type/code pairs (12 and 15 characters), two 8-digit packed values, two packed
 * quantities with five decimals and three 3-digit packed values.
 */
public static class DS10 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;	
	}
/**
 * Begins with the common head shared by DS12–DS18, DS50 and DSXX: type 12, code 15, quantity with
 * six decimals, 3-character cost type, 8-digit date and two 99-element decimal arrays.
 */
public static class DS11 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;	
	}
public static class DS12 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;	
	}
public static class DS13 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;	
	}
public static class DS14 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;	
	}
/**
 * Element, description, type, one-character method, a six-decimal value and a 400-character text.
 */
public static class DS15 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;	
	}
public static class DS16 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;	
	}
public static class DS17 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;	
	}
public static class DS18 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;	
	}
public static class DS50 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;	
	}
/**
 * A single 500-character text.
 */
public static class DS90 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;	
	}
/**
 * Type, code, quantity and cost with six decimals, cost type, 8-digit date, one 99-element array
 * and a 10-character field.
 */
public static class DS99 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;	
	}
/**
 * Layout of the D0CO02_XX result as car_sfl and cal_cos read it; its decimals are declared without
 * packed=true, unlike the DS1x structures.
 */
public static class DSXX extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;	
	}
/**
 * The first two characters of the D5S entry, which make up the suffix of the D5O table name.
 */
public static class D5S$DS extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;	
	}
/**
 * Overlay of the D5O entry: three 12-character groups, each a 2-character field followed by a
 * 10-character one, at positions 1, 13 and 25, then short fields up to position 45 of the
 * 100-character field.
 */
public static class D5O$DS extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;	
	}
}
