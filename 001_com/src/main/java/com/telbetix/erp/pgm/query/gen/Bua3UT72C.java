/*
 * Builds a list of source change records, either as an interactive list driven by g18Module or as
 * a 132-column printout, chosen by programParams.u$moda ("1" or "2"). _main loads the settings and
 * the library and file descriptions once, then builds the list from label S0MAIN and rebuilds it
 * from there on request. inz_sfl prepares the headings, car_sfl_1 or car_sfl_2 read b£ut720 or
 * b£ut721 in key order and emit level-break heading rows and detail rows, and pre_sfl presents or
 * closes the output. Every row goes through wri_rig, which in interactive mode runs ctr_key after
 * each write. The routines share the dsriga row buffer and pass control decisions through
 * gotoTarget ("G9MAIN" to finish, "S0MAIN" to rebuild, blank to continue), which each caller
 * checks after a call. List options come back through £g18sr and act on the record number stored
 * with each detail row.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT72C")
public class Bua3UT72C extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for qLabel and qJump: S0MAIN is where the list is rebuilt, G9MAIN is the common
	 * exit of _main, and G9FUN_CON and G9OPZ_MD are early exits inside fun_con and opz_md.
	 */
	public enum TAG { G9MAIN, G9FUN_CON, G9OPZ_MD, G9COS_RIG, S0MAIN }
   		
	@Inject private RPJProgramSupport programSupport;
	
	@Inject private RPJPrintSupport printSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule bua3Module;
	@Inject private ua3G18 g18Module;
			
	@Inject private ua3FUN funModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G30 g30Module;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3VEDSR vedsrModule;
 
	/**
	 * Read when the ordering is "1" (car_sfl_1); its info structure ds720l carries the record
	 * number that rig_det stores with each detail row.
	 */
	@FileDef(name = "B\u00a3UT720L", info = "ds720l") protected transient QKSDataSet<Bua3WKXT0L> b£ut720;
	/**
	 * Read with any other ordering (car_sfl_2); its info structure ds721l supplies the record
	 * number in that case.
	 */
	@FileDef(name = "B\u00a3UT721L", info = "ds721l") protected transient QKSDataSet<Bua3WKXT1L> b£ut721;
	/**
	 * Accessed by relative record number in opz_md, using the number saved with the selected row,
	 * when a new date is set or removed.
	 */
	@FileDef(name = "B\u00a3UT720F") protected transient QRRDataSet<Bua3WKXT0F> b£ut72f;
	/**
	 * userOpen leaves opening to the program, and inz_sfl opens it only in print mode (u$moda
	 * "2").
	 */
	@FileDef(userOpen = true) protected QPrint<PRT132> prt132;
	
	@DataDef(length = 10, value = "B\u00a3UT72C   ") private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ") private QCharacter libraryName;

	/**
	 * Exchanged with transferModule in £iniztr, which may replace its 70-character entries before
	 * use.
	 */
	@DataDef(dimension = 200, length = 70, values = {  
			"Ordinamento                   V 001002            00001"
			,"Livello 1                     V2SI/NO             00001"
			,"Livello 2                     V2SI/NO             00001"
			,"Dettaglio                     V2SI/NO             00001"
			,"Nuova data                    D8*YMD              00006"
			,"Solo con nuova data           V2SI/NO             00001"
			,"+", "               Programma", "1              Data" })
	private QArray<QCharacter> £30a;
	
	/**
	 * Fixed texts by 1-based index: 1 is the title and dialog title, 3 and 4 start the NEW and OLD
	 * heading lines, 5 and 6 label library and file, 8 is the confirmation prompt of fun_con and 9
	 * the message opz_md shows when no new date is set.
	 */
	@DataDef(dimension = 30, length = 80, values = {  
			"CONTROLLO MODIFICHE SORGENTI", "Lista", "NEW", "OLD", "Libreria:", "File:", "IMPOSTAZIONI", "Modifica date - F06 per CONFERMA", "Nessuna data impostata (F17)" })
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Column headings 1 to 6; inz_sfl swaps 1 and 2 when the ordering is not "1", so the heading
	 * matches the key shown in the first column.
	 */
	@DataDef(dimension = 30, length = 80, values = {  
			"Membro", "Data", "Sequ.", " ..." + "+... 1 ..." + "+... 2 ..." + "+... 3 ..." + "+... 4 ..." + "+... 5 ..." + "+... 6 ..." + "+... 7 ..." + "+... 8", "DataNew", "Tipo" })	
	private QArray<QCharacter> sk_int;
	
	/**
	 * Options offered on the interactive list, handed to g18Module as £18d; codes 02, 05, 12 and
	 * 14 are among those £g18sr dispatches on.
	 */
	@DataDef(dimension = 50, length = 80, values = {  
			"02=Modifica sorgente               SC"
			,"05=Visualizza sorgente             SC"
			,"12=Immiss.NuovaData              DNSC"
			,"14=EliminaNuovaData              DNSC" })	
	private QArray<QCharacter> sk_azi;
	
	/**
	 * Function-key legend handed to g18Module as £18k; F06, F17 and F19 are handled in ctr_key.
	 */
	@DataDef(dimension = 24, length = 80, values = {  
			"F06=Conferma", "F17=Impost.DataNew", "F19=Solo con data Assegnata/Tutte" })
	private QArray<QCharacter> sk_key;
	
	/**
	 * Record-number views over the file information of the two keyed files; rig_det picks one
	 * according to u$ordi.
	 */
	private DS720L ds720l;
	private DS721L ds721l;
	/**
	 * Settings returned by the external call in fun_imp; the code here reads only w$datn, the
	 * first 6 bytes.
	 */
	@DataDef(length = 300) private DSIMPO dsimpo;
	/**
	 * Row buffer shared by all row builders and wri_rig; it is cleared before each row so fields
	 * of the previous row don't carry over.
	 */
	@DataDef(length = 130) private DSRIGA dsriga;
	
	/**
	 * Program parameters overlaid on the £udlda area; see ProgramParams for the field positions.
	 */
	@Overlay(name = "\u00a3udlda") private ProgramParams programParams;
	
	/**
	 * The default text trimmed is 19 characters, exactly the length of lastPageLabel, which
	 * receives element 1 in £inizi.
	 */
	@DataDef(dimension = 1, length = 80, values = " ** ultima pagina **") private QArray<QCharacter> £çtr;
	@DataDef(length = 19) private QCharacter lastPageLabel;
	
	/**
	 * Control signal between routines: blank means continue, "G9MAIN" ends the program and
	 * "S0MAIN" rebuilds the list; callers clear it before a call that may set it and return as
	 * soon as it is non-blank.
	 */
	@DataDef(length = 10) private QCharacter gotoTarget;
	
	/**
	 * Code plus description, filled by imp_ini and placed in the NEW and OLD heading lines.
	 */
	@DataDef(length = 50) private QCharacter newLibrary;
	@DataDef(length = 50) private QCharacter oldLibrary;
	@DataDef(length = 38) private QCharacter newFile;
	@DataDef(length = 38) private QCharacter oldFile;
	
	@DataDef(length = 40) private QCharacter title1;
	@DataDef(length = 40) private QCharacter title2;
	@DataDef(length = 132) private QCharacter title3;
	@DataDef(length = 132) private QCharacter title4;
	@DataDef(length = 132) private QCharacter title5;
	@DataDef(length = 132) private QCharacter line132;
	
	/**
	 * Counts records read in car_sfl_1, starting at 1 and including records skipped by the F19
	 * filter; level2Count does the same in car_sfl_2.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal level1Count;
	@DataDef(precision = 11, packed = true) private QDecimal level2Count;
	
	@DataDef(length = 8) private QCharacter dataDate;
	@DataDef(length = 8) private QCharacter newDate;
	@DataDef(length = 3) private QCharacter statusText;
	
	/**
	 * Function code and data area exchanged with the external settings program in fun_imp;
	 * importData is 300 bytes, the same length as dsimpo.
	 */
	@DataDef(length = 10) private QCharacter funcCode;
	@DataDef(length = 10) private QCharacter methodCode;
	@DataDef(length = 300) private QCharacter importData;
	@DataDef(length = 8) private QCharacter importNewDate;
	
	@DataDef(length = 10) private QCharacter fileName;
	@DataDef(length = 10) private QCharacter libName;
	@DataDef(length = 10) private QCharacter memberName;
	
	@DataDef(length = 132) private QCharacter rowLine;
	
	@DataDef(length = 3) private QCharacter keyStart1;
	@DataDef(length = 3) private QCharacter keyStart2;
	/**
	 * Previous break values, set to HIVAL at the start of each load so the first record always
	 * differs and opens both heading levels.
	 */
	@DataDef(length = 30) private QCharacter oldKey1;
	@DataDef(length = 30) private QCharacter oldKey2;
	
	/**
	 * Record number attached to each row and passed to g18Module as £funnr; heading and separator
	 * rows set it to 0, and only detail rows carry a record number from the file.
	 */
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary recordNumber;
	
	@Main
	public void _main() {
		gotoTarget.clear();
		// Settings and descriptions are loaded before the S0MAIN label, so a rebuild keeps them
		// unless F17 reloads the settings.
		imp_ini();
		
		// Rebuild point: ctr_key asks for S0MAIN after F05, F19 or F17, which repeats headings,
		// reading and presentation with the current indicator 43 filter.
		programSupport.qLabel(TAG.S0MAIN);
		inz_sfl();
		
		// Ordering "1" breaks first on btcd01 and then on btcd02; any other value reverses the
		// order and reads the second keyed file.
		if (programParams.u$ordi.eq("1")) {
			gotoTarget.clear();
			car_sfl_1();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		} else {
			gotoTarget.clear();
			car_sfl_2();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		
		// Reached only when reading finished without a key request; in interactive mode this is
		// where the user sees the full list.
		pre_sfl();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator as the final step of every path through _main.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	public void imp_ini()	{
		// LET is the function code of the first settings load; ctr_key uses GES on F17.
		funcCode.eval("LET");
		fun_imp();
                       
		// Immissione libreria nuova
		newLibrary.clear();
		// £dec takes type, parameter and code and returns the description in £decde; the trimmed
		// code is joined to it with £atrno in between.
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(programParams.u$libn); 
		decModule.£dec();
		newLibrary.eval(new StringBuilder(String.valueOf(decModule.£deccd.qTrim().s())).append(atrModule.£atrno.s()).append(decModule.£decde.s()).toString()); 
		
		// Immissione libreria vecchia
		oldLibrary.clear();
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(programParams.u$libo); 
		decModule.£dec();
		// Same lookup for the old library, but element 9 of £atrpu separates code and description,
		// the element rig_det also places before rows not marked N.
		oldLibrary.eval(new StringBuilder(String.valueOf(decModule.£deccd.qTrim().s())).append(((QCharacter)atrModule.£atrpu.get(9)).s()).append(decModule.£decde.s()).toString()); 

		// Immissione file nuovo
		newFile.clear();
		// The file lookup takes library, object type and name and returns the description in
		// £ckod; the trimmed name is joined to it the same way as for the library.
		ckoModule.£ckol.eval(programParams.u$libn);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval(programParams.u$filn);
		ckoModule.£cko();
		newFile.eval(new StringBuilder(String.valueOf(ckoModule.£ckon.qTrim().s())).append(atrModule.£atrno.s()).append(ckoModule.£ckod.s()).toString()); 
		
		// Immissione file vecchio
		oldFile.clear();
		ckoModule.£ckol.eval(programParams.u$libo);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval(programParams.u$filo);
		ckoModule.£cko();
		oldFile.eval(new StringBuilder(String.valueOf(ckoModule.£ckon.qTrim().s())).append(((QCharacter)atrModule.£atrpu.get(9)).s()).append(ckoModule.£ckod.s()).toString()); 
	}
	
	public void inz_sfl()	{
		// The heading row is built in dsriga itself, so the headings line up with the detail
		// columns that are written later through the same structure.
		dsriga.clear();
		if (programParams.u$ordi.eq("1")) {
			dsriga.dscod1.eval(sk_int.get(1));
			dsriga.dscod2.eval(sk_int.get(2));
		} else {
			dsriga.dscod1.eval(sk_int.get(2));
			dsriga.dscod2.eval(sk_int.get(1));
		}
		dsriga.dssequ.eval(sk_int.get(3));
		dsriga.dsdati.eval(sk_int.get(4));
		dsriga.dsdatn.eval(sk_int.get(5));
		dsriga.dsfl01.eval(sk_int.get(6));
		
		// Preparazione righe di intestazione
		title1.clear();
		title2.clear();
		title3.clear();
		title4.clear();
		title5.clear();
			
		title1.eval(sk_txt.get(1));
		title2.eval(sk_txt.get(2));
	
		// NEW line: label 3, library label 5, new library, file label 6 and new file, with £atrno
		// and £atrhi between them; title4 does the same for the old side and also appends
		// importNewDate.
		title3.eval(new StringBuilder(String.valueOf(sk_txt.get(3).qTrim().s())).append(atrModule.£atrno.s()).append(sk_txt.get(5).qTrim().s()).append(atrModule.£atrhi.s())
				.append(newLibrary.s()).append(atrModule.£atrno.s()).append(sk_txt.get(6).qTrim().s()).append(atrModule.£atrhi.s()).append(newFile.s()).toString());
		title4.eval(new StringBuilder(String.valueOf(sk_txt.get(4).qTrim().s())).append(atrModule.£atrno.s()).append(sk_txt.get(5).qTrim().s()).append(atrModule.£atrhi.s())
				.append(oldLibrary.s()).append(atrModule.£atrno.s()).append(sk_txt.get(6).qTrim().s()).append(atrModule.£atrhi.s()).append(oldFile.s()).append(atrModule.£atrhi.s()).append(importNewDate.s()).toString());
		// Copies the whole 130-byte heading row.
		title5.eval(dsriga);
		
		// Interactive mode: five header lines go to £18i, the third prefixed with four spaces and
		// the fourth with £atrno, then INZ sets up the list with its options and keys.
		if (programParams.u$moda.eq("1")) {
			g18Module.£18i.clear();
			g18Module.£18i.get(1).eval(title1);
			g18Module.£18i.get(2).eval(title2);
			g18Module.£18i.get(3).eval(new StringBuilder("    ").append(title3.s()).toString());
			g18Module.£18i.get(4).eval(new StringBuilder(String.valueOf(atrModule.£atrno.s())).append(title4.s()).toString());
			g18Module.£18i.get(5).eval(title5);
			
			g18Module.£g18fu.eval("INZ");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18mo.eval("E");
			g18Module.£g18lc.eval("D");
			
			g18Module.£18d.eval(sk_azi);
			g18Module.£18k.eval(sk_key);

			g18Module.£g18();
			// Indicator 41 is the rebuild request; turning it off here means ctr_key sets S0MAIN
			// only when a key in the current pass asks for it.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else if (programParams.u$moda.eq("2")) {
			// Print mode: line132 is filled with dashes, the printer is opened and overflow is
			// forced on, so that tstovf prints the heading before the first row.
			line132.movel(programSupport.qAll("-"));
			prt132.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void car_sfl_1() { 
		// Indicator 90 turns on after the first record is processed, so a separator row is written
		// only between groups, never before the first one.
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		oldKey1.eval(RPJProgramSupport.Specials.HIVAL);
		oldKey2.eval(RPJProgramSupport.Specials.HIVAL);
		
		keyStart1.eval(RPJProgramSupport.Specials.BLANKS);
		b£ut720.setll(keyStart1);
		
		level1Count.eval(1);
		// Runs until end of file, or until a row write sets gotoTarget, in which case the method
		// returns at once and the rest of the file is not read.
		while (programSupport.qRunnable())
		{
			b£ut720.reade(keyStart1);
			if (programSupport.qEof(b£ut720).b()) {
				break;
			}
			// With the F19 filter (indicator 43) on, records with a blank btcd12 are skipped
			// entirely, including any heading rows they would have opened.
			if (programSupport.qIN.get(43).b() && b£ut720.get().btcd12.eq(RPJProgramSupport.Specials.BLANKS)) {
				level1Count.plus(1);
				continue;
			}
			// Example with btcd01/btcd02 of X/P, X/Q, Y/Q: the first record opens X and P, the
			// second opens only Q, and the third writes a separator, opens Y and, because oldKey2
			// was reset to HIVAL, opens Q again under Y.
			if (b£ut720.get().btcd01.ne(oldKey1)) {
				// u$liv1 non-blank enables the outer heading row; the break keys are updated even
				// when headings are off.
				if (programParams.u$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						 rig_sep();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					
					rig_c01();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				 
				oldKey1.eval(b£ut720.get().btcd01);
				
				oldKey2.eval(RPJProgramSupport.Specials.HIVAL);
			}
			if (b£ut720.get().btcd02.ne(oldKey2))
			{
				if (programParams.u$liv2.ne(RPJProgramSupport.Specials.BLANKS))
				{
					rig_c02();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				
				oldKey2.eval(b£ut720.get().btcd02);
			}
			
			// Detail rows are written only when u$dett is non-blank; with all three switches blank
			// only key tracking and counting take place.
			if (programParams.u$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
				rig_det();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			level1Count.plus(1); 
		}
	}
	
	public void car_sfl_2() { 
		// Mirror of car_sfl_1 with the break order swapped: btcd02 is the outer break, written by
		// rig_c02 when u$liv1 is set, and btcd01 the inner one, written by rig_c01 when u$liv2 is
		// set.
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		oldKey1.eval(RPJProgramSupport.Specials.HIVAL);
		oldKey2.eval(RPJProgramSupport.Specials.HIVAL);
		
		keyStart2.eval(RPJProgramSupport.Specials.BLANKS);
		b£ut721.setll(keyStart2);
		
		level2Count.eval(1);
		while (programSupport.qRunnable())
		{
			b£ut721.reade(keyStart2);
			if (programSupport.qEof(b£ut721).b()) {
				break;
			}
			if (programSupport.qIN.get(43).b() && b£ut720.get().btcd12.eq(RPJProgramSupport.Specials.BLANKS)) {
				level2Count.plus(1);
				continue;
			}
			if (b£ut720.get().btcd02.ne(oldKey2)) {
				if (programParams.u$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						rig_sep();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					
					rig_c02();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				
				oldKey2.eval(b£ut720.get().btcd02);
				// Resetting oldKey1 makes the inner heading appear again under each new outer
				// value.
				oldKey1.eval(RPJProgramSupport.Specials.HIVAL);
			}
			if (b£ut720.get().btcd01.ne(oldKey1)) {
				if (programParams.u$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
					rig_c01();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			
				 oldKey1.eval(b£ut720.get().btcd01);
			}
			
			if (programParams.u$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
				rig_det();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			level2Count.plus(1);
		}
	} 
	
	public void pre_sfl() { 
		if (programParams.u$moda.eq("1")) {
			// PRE shows the loaded list; ctr_key then reads the key the user pressed, and _main
			// acts on the gotoTarget it leaves.
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (programParams.u$moda.eq("2")) {
			// Print mode ends with the FINE output.
			programSupport.qExcept("FINE");	
		}
	} 
	
	public void rig_sep() { 
		// A separator row is written only when something lies below the outer level (inner
		// headings or details); it is blank, has record number 0 and £g18cr "1".
		if (programParams.u$liv2.ne("") || programParams.u$dett.ne("")) {
			dsriga.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18cr.eval("1");
			recordNumber.eval(0);
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	} 
	
	public void rig_c01() { 
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		
		// dataDate stays blank when £da8 returns a non-blank code, so a date that can't be
		// converted shows as empty instead of stopping the load.
		dataDate.clear();
		da8Module.£da8ia.eval(b£ut720.get().btcd02);
		da8Module.£da8if.eval("*YMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		// £da8 converts £da8ia from *YMD to *DMY with "/" as separator and returns the result in
		// £da8oa.
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dataDate.eval(da8Module.£da8oa);
		}
		
		dsriga.clear();
		// With ordering "1" this is the outer row; if neither inner headings nor details follow,
		// it gets attribute 7 and indicator 42 like a bottom-level row, otherwise attribute 1.
		if (programParams.u$ordi.eq("1")) {
			if (programParams.u$dett.eq(RPJProgramSupport.Specials.BLANKS) && programParams.u$liv2.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				dsriga.dsat01.eval(atrModule.£atrpu.get(7));
			} else {
				dsriga.dsat01.eval(atrModule.£atrpu.get(1));
			}
			dsriga.dscod1.eval(b£ut720.get().btcd01);
		} else {
			// With the other ordering it is the inner row: the date goes in the first column and
			// btcd01 in the second, with attribute 8 when no details follow and attribute 2
			// otherwise.
			dsriga.dsat01.eval(atrModule.£atrpu.get(7));
			dsriga.dscod1.eval(dataDate);
			if (programParams.u$dett.eq(RPJProgramSupport.Specials.BLANKS)) {
				dsriga.dsat02.eval(atrModule.£atrpu.get(8));
			} else {
				dsriga.dsat02.eval(atrModule.£atrpu.get(2));
			}
			dsriga.dscod2.eval(b£ut720.get().btcd01);
		}
		// btcd11 fills the 80-character text column.
		dsriga.dsdati.eval(b£ut720.get().btcd11);
		
		// rig_c01 always passes row class " RO" to g18Module.
		g18Module.£g18cr.eval(" RO");
		recordNumber.eval(0);
		gotoTarget.clear();
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void rig_c02() { 
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		
		dataDate.clear();
		da8Module.£da8ia.eval(b£ut720.get().btcd02);
		da8Module.£da8if.eval("*YMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))  {
			dataDate.eval(da8Module.£da8oa);
		}
		
		dsriga.clear();
		// Same columns as rig_c01 with the roles reversed: under ordering "1" this is the inner
		// row, otherwise the outer one, keyed by the date.
		if (programParams.u$ordi.eq("1")) {
			dsriga.dsat01.eval(atrModule.£atrpu.get(7));
			dsriga.dscod1.eval(b£ut720.get().btcd01);
			if (programParams.u$dett.eq(RPJProgramSupport.Specials.BLANKS)) {
				dsriga.dsat02.eval(atrModule.£atrpu.get(8));
			} else {
				dsriga.dsat02.eval(atrModule.£atrpu.get(2));
			}
			dsriga.dscod2.eval(dataDate);
		} else {
			if (programParams.u$dett.eq(RPJProgramSupport.Specials.BLANKS) && programParams.u$liv2.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				dsriga.dsat01.eval(atrModule.£atrpu.get(7));
			} else {
				dsriga.dsat01.eval(atrModule.£atrpu.get(1));
			}
			dsriga.dscod1.eval(dataDate);
		}
		
		// The row class follows the level: " RO" as the inner heading of ordering "1", and "1", as
		// for the separator row, when it is the outer heading.
		if (programParams.u$ordi.eq("1")) {
			g18Module.£g18cr.eval(" RO");
		} else {
			g18Module.£g18cr.eval("1");
		}
				
		recordNumber.eval(0);
		gotoTarget.clear();
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void rig_det() { 
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		
		dataDate.clear();
		da8Module.£da8ia.eval(b£ut720.get().btcd02);
		da8Module.£da8if.eval("*YMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))  {
			dataDate.eval(da8Module.£da8oa);
		}
		
		// btcd12 is converted only when set, so newDate stays blank for records without a new
		// date.
		newDate.clear();
		if (b£ut720.get().btcd12.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.eval(b£ut720.get().btcd12);
			da8Module.£da8if.eval("*YMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				newDate.eval(da8Module.£da8oa);
			}
		}
		
		statusText.clear();
		// A btfl01 of "N" marks a row as NEW; any other value is shown as OLD.
		if (b£ut720.get().btfl01.eq("N")) {
			statusText.eval("NEW");
		} else {
			statusText.eval("OLD");
		}
		
		dsriga.clear();
		dsriga.dsat01.eval(atrModule.£atrpu.get(7));
		dsriga.dsat02.eval(atrModule.£atrpu.get(8));
		if (programParams.u$ordi.eq("1")) {
			dsriga.dscod1.eval(b£ut720.get().btcd01);
			dsriga.dscod2.eval(dataDate);
		} else {
			dsriga.dscod1.eval(dataDate);
			dsriga.dscod2.eval(b£ut720.get().btcd01);
		}
		dsriga.dsat03.eval(atrModule.£atrhi);
		dsriga.dssequ.eval(b£ut720.get().btcd03);
		
		// OLD rows turn on indicator 42 and use attribute 9 before the text, which dsat06 repeats
		// before the status column.
		if (b£ut720.get().btfl01.eq("N")) {
			dsriga.dsat04.eval(atrModule.£atrno);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			dsriga.dsat04.eval(atrModule.£atrpu.get(9));
		}
		dsriga.dsdati.eval(b£ut720.get().btlibe);
		dsriga.dsat05.eval(atrModule.£atrhi);
		dsriga.dsdatn.eval(newDate);
		dsriga.dsat06.eval(dsriga.dsat04);
		dsriga.dsfl01.eval(statusText);
		
		// The record number comes from the information structure of the file being read; opz_md
		// later uses it as the key into b£ut72f.
		if (programParams.u$ordi.eq("1")) {
			recordNumber.eval(ds720l.ççnr0l);
		} else {
			recordNumber.eval(ds721l.ççnr1l);
		}
		
		// The row class differs for NEW and OLD detail rows: " DN" or " DO".
		if (b£ut720.get().btfl01.eq("N")) {
			g18Module.£g18cr.eval(" DN");
		} else {
			g18Module.£g18cr.eval(" DO");
		}

		gotoTarget.clear();
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qLabel(TAG.G9COS_RIG);
	}
	
	public void wri_rig() { 
		if (programParams.u$moda.eq("1")) {
			// £fund1 carries member code, NEW/OLD flag and record number with the row; the option
			// routines read £funk1, £funk2 and £funnr from £fund1.
			funModule.£fund1.clear();
			funModule.£fund1.£funk1.eval(b£ut720.get().btcd01);
			funModule.£fund1.£funk2.eval(b£ut720.get().btfl01);
			funModule.£fund1.£funnr.eval(recordNumber);
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18ri.eval(dsriga);
			g18Module.£g18();
			gotoTarget.clear();
			// Each write can return a function key, so ctr_key runs after every row and may stop
			// the load early.
			ctr_key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (programParams.u$moda.eq("2")) {
			// Print mode sends the row through rowLine and checks overflow first, so a heading
			// comes before the row on a new page, then prints RIGA.
			rowLine.eval(dsriga);
			tstovf();
			programSupport.qExcept("RIGA");
		}
	} 
	
	public void ctr_key() { 
		// F03 or F12 end the program without a rebuild.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			// F05 only requests a rebuild.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (g18Module.£g18cm.eq(keyModule.£f19.byteValue())) {
			// F19 alterna il filtro sulle righe con nuova data
			if (programSupport.qIN.get(43).ne(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			// F06 runs the confirmation and then always ends, whether or not the user confirmed.
			fun_con();
			gotoTarget.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			// F17 reruns the settings program with GES and rebuilds, so the new date shown in the
			// headings is refreshed.
			funcCode.eval("GES");			
			fun_imp();			
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Any key that turned indicator 41 on leads back to S0MAIN; with no handled key,
		// gotoTarget stays as the caller left it.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("S0MAIN");
		}
	} 
	
	public void £g18sr() { 
		// Option dispatch for a selected row: 02 and 05 open the source, CS calls another program
		// with the member, 12 and 14 set or remove the new date, and other codes do nothing.
		if (g18Module.£g18az.eq("02") || g18Module.£g18az.eq("05")) {
			opz_ge();
		} else if (g18Module.£g18az.eq("CS")) {
			opz_cs();
		} else if (g18Module.£g18az.eq("12") || g18Module.£g18az.eq("14")) {
			opz_md();
		}
	} 
	
	public void fun_imp() { 
	    // The called program fills importData, which is then read through dsimpo.
	    programSupport.qCall("B\u00a3UT72I", new QData[] { funcCode, methodCode, importData});
	    dsimpo.eval(importData);
	    importNewDate.clear();
		da8Module.£da8ia.eval(dsimpo.w$datn);
		da8Module.£da8if.eval("*YMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		// importNewDate is cleared first, so it stays blank when w$datn is blank or can't be
		// converted.
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))  {
			importNewDate.eval(da8Module.£da8oa);
		}
	} 
	
	public void fun_con() { 
		// Shows a confirmation dialog titled with text 1 and prompting with text 8; any answer
		// other than F06 skips the call below.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval(sk_txt.get(1));
		dmsModule.£dmste.eval(sk_txt.get(8).qTrim()); 
		dmsModule.£dmsg();
		
		if (dmsModule.£dmsrc.ne("F06")) {
			programSupport.qJump(TAG.G9FUN_CON);
		}
		
		fileName.eval(programParams.u$filn);
		libName.eval(programParams.u$libn);

	    // Passes the new file and library as 10-character parameters.
	    programSupport.qCall("B\u00a3UT72D", new QData[] { fileName, libName});
	    
		programSupport.qLabel(TAG.G9FUN_CON);
	}
	
	public void opz_ge() { 
		// The member is opened from the new file and library when the row is marked N, from the
		// old ones otherwise; option 02 passes mode 2 and 05 mode 5.
		vedsrModule.£vedsm.eval(funModule.£fund1.£funk1);
		if (funModule.£fund1.£funk2.eq("N")) {
			vedsrModule.£vedsf.eval(programParams.u$filn);
			vedsrModule.£vedsl.eval(programParams.u$libn);
		} else {
			vedsrModule.£vedsf.eval(programParams.u$filo);
			vedsrModule.£vedsl.eval(programParams.u$libo);
		}

		if (g18Module.£g18az.eq("02")) {
			vedsrModule.£vedti.eval("2");
		} else {
			vedsrModule.£vedti.eval("5");
		}
		
		vedsrModule.£vedsr();

	} 
	
	public void opz_cs() { 
		// memberName receives the 10-character member code, and that field is what the called
		// program gets.
		memberName.eval(funModule.£fund1.£funk1);
		programSupport.qCall("B\u00a3UT72E", new QData[] { memberName });
	} 
	
	public void opz_md() { 
		// Without a new date in the settings there is nothing to assign: an information message
		// with text 9 is shown and the routine exits through G9OPZ_MD.
		if  (dsimpo.w$datn.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(1));
			dmsModule.£dmste.eval(sk_txt.get(9).qTrim());
			dmsModule.£dmsg();
			
			programSupport.qJump(TAG.G9OPZ_MD);
		}

	    // importNewDate is recomputed here so the value written to the row matches the current
	    // dsimpo.
	    importNewDate.clear();
		da8Module.£da8ia.eval(dsimpo.w$datn);
		da8Module.£da8if.eval("*YMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))  {
			importNewDate.eval(da8Module.£da8oa);
		}
		
		if (g18Module.£g18az.eq("12")) {
			// The record is located by the number saved with the row; if it isn't found, the file
			// is left alone but the displayed row is still changed.
			b£ut72f.chain(funModule.£fund1.£funnr);
			if (programSupport.qFound(b£ut72f).b()) {
				b£ut720.get().btcd12.eval(dsimpo.w$datn);
				b£ut72f.update();
			}
			
			// The selected row is read back from £g18ri, only its new-date column is replaced, and
			// it is written back with £g18me set to AGG.
			dsriga.eval(g18Module.£g18ri);
			dsriga.dsdatn.eval(importNewDate);
			g18Module.£g18ri.eval(dsriga);
			g18Module.£g18me.eval("AGG");
		} else if (g18Module.£g18az.eq("14")) {
			b£ut72f.chain(funModule.£fund1.£funnr);
			if (programSupport.qFound(b£ut72f).b()) {
				b£ut720.get().btcd12.eval(RPJProgramSupport.Specials.BLANKS);
				b£ut72f.update();
			}
			
			dsriga.eval(g18Module.£g18ri);
			dsriga.dsdatn.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18ri.eval(dsriga);
			g18Module.£g18me.eval("AGG");
		}
		programSupport.qLabel(TAG.G9OPZ_MD);
	} 
	
	public void tstovf() { 
		// qINOF is on after a page overflow, and once after inz_sfl opens the printer, so TESTA
		// prints the heading before the next row; resetting it keeps the heading to one per page.
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	} 
	
	public void £inizi() {
		// Texts are replaced through £iniztr only when paramsDs.££b£2i is non-blank; otherwise the
		// DataDef values stay in place.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		lastPageLabel.eval(£çtr.get(1).qTrim());
		atrModule.£atrc();
		rowLine.clear();  
	}

	public void £iniztr() {
		// Six requests follow the same pattern with function TRA, one per array: the array is
		// copied into £a£bio with its element count, £a£b is called, and the result is copied
		// back; they differ only in £a£bi_dt, £a£bi_d1 and the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);				
		transferModule.£a£bio.eval(£30a);					 
		// qElem gives the array dimension, 200 for £30a.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		transferModule.£a£b();
		£30a.eval(transferModule.£a£bio);	 

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);				
		transferModule.£a£bio.eval(sk_txt);					 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);	

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);				
		transferModule.£a£bio.eval(sk_int);					 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_int));
		transferModule.£a£b();
		sk_int.eval(transferModule.£a£bio);	
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);				
		transferModule.£a£bio.eval(sk_azi);					 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		transferModule.£a£b();
		sk_azi.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);				
		transferModule.£a£bio.eval(sk_key);					 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);				
		transferModule.£a£bio.eval(£çtr);					 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		transferModule.£a£b();
		£çtr.eval(transferModule.£a£bio);
	}
	
	public static class DS720L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Integer at position 397 of the file information of B£UT720L, used by rig_det as the
		 * record number of the current record.
		 */
		@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary ççnr0l;
	}
	
	public static class DS721L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary ççnr1l;
	}
	
	public static class DSIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6) public QCharacter w$datn;
	}
	
	/**
	 * Column layout of a list row: each one-byte dsatNN comes before a field and receives an
	 * element of £atrpu or £atrno/£atrhi; the fields cover 123 of the declared 130 bytes.
	 */
	public static class DSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter dsat01;
		@DataDef(length = 10) public QCharacter dscod1;
		@DataDef(length = 1) public QCharacter dsat02;
		@DataDef(length = 10) public QCharacter dscod2;
		@DataDef(length = 1) public QCharacter dsat03;
		@DataDef(length = 6) public QCharacter dssequ;
		@DataDef(length = 1) public QCharacter dsat04;
		@DataDef(length = 80) public QCharacter dsdati;
		@DataDef(length = 1) public QCharacter dsat05;
		@DataDef(length = 8) public QCharacter dsdatn;
		@DataDef(length = 1) public QCharacter dsat06;
		@DataDef(length = 3) public QCharacter dsfl01;
	}
	
	/**
	 * Positions are 1-based: u$moda "1" selects the interactive list and "2" print, u$ordi "1" the
	 * btcd01-first ordering, then come new and old library and file, and the switches for outer
	 * headings, inner headings and details, where any non-blank value means on.
	 */
	public static class ProgramParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter u$moda;
		@Overlay(position = 2) @DataDef(length = 1) public QCharacter u$ordi;
		@Overlay(position = 3) @DataDef(length = 10) public QCharacter u$libn;
		@Overlay(position = 13) @DataDef(length = 10) public QCharacter u$filn;
		@Overlay(position = 23) @DataDef(length = 10) public QCharacter u$libo;
		@Overlay(position = 33) @DataDef(length = 10) public QCharacter u$filo;
		@Overlay(position = 43) @DataDef(length = 1) public QCharacter u$liv1;
		@Overlay(position = 44) @DataDef(length = 1) public QCharacter u$liv2;
		@Overlay(position = 45) @DataDef(length = 1) public QCharacter u$dett;
		@Overlay(position = 101) @DataDef(length = 10) public QCharacter uimemb;
		@Overlay(position = 111) @DataDef(length = 10) public QCharacter ufmemb;
		@Overlay(position = 121) @DataDef(precision = 10) public QDecimal uidata;
		@Overlay(position = 131) @DataDef(precision = 10) public QDecimal ufdata;
		@Overlay(position = 141) @DataDef(length = 8) public QCharacter u$memb;
	}
	
}
