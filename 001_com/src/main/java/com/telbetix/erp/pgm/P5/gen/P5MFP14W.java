/*
 * Lists or prints the progress history of one object, whose rows arrive in the parameter arrays
 * sk_liog through sk_ordi. _main builds the title lines (imp_ini) and prepares either the G18 list
 * in mode 1 or the PRT132 printer in mode 2 (inz_sfl). It then walks the rows until the first
 * blank sk_tpog (car_sfl) and ends with a final list display or the FINE output (pre_sfl). Each
 * row's text is built into rowLine by cos_rig_te, cos_rig_e1 or cos_rig_e2, and wri_rig hands it
 * on. Key handling in ctr_key reports back through gotoTarget: callers return early while it is
 * non-blank, and _main turns it into a jump to S0MAIN or G9MAIN.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Progress history of an object: mode 1 shows the rows in a G18 list,
 * mode 2 prints them on PRT132.
 */
@Program(name = "P5MFP14W")
public class P5MFP14W extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3IFART ifartModule;
	
	@Inject
	private DateConverter da8Module;
	
	/**
	 * Keyed files read by chain: gmmovir with keySNumber in cos_rig_e1, and p5attir with
	 * keyWNumber in cos_rig_e2. Their fields are then read from gmmovi and p5atti.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovir;
	protected transient QKSDataSet<P5ATTI0F> p5attir;

	/**
	 * The program opens this printer itself, and only in mode 2, in inz_sfl.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	
	@DataDef( length = 10, value = "P5MFP14W  ")
	private QCharacter programName;
	@DataDef( length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Input rows, all indexed by rowIndex: level, object type and code, origin type and code, and
	 * ordering text. A row with a blank sk_tpog ends the list.
	 */
	@DataDef( dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> sk_liog;
	@DataDef( dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpog;
	@DataDef( dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdog;
	@DataDef( dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpor;
	@DataDef( dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdor;
	@DataDef( dimension = 9999, length = 50)
	private QArray<QCharacter> sk_ordi;
	/**
	 * Elements 1-2 are the list titles, 3 is the object label, 4-8 are the column headings and 9
	 * is the heading-row text. £iniztr may replace them through the transfer module.
	 */
	@DataDef( dimension = 30, length = 80, values = {"STORICO SINGOLO AVANZAMENTO MFP","Lista","Oggetto:"," SK_LGOG    SK_TPOG      SK_CDOG         SK_TPOR      SK_CDOG         SK_ORDI"," Livello    Tipo.Origine Codice.Oggetto  Tipo.Origine Codice.Origine  Ordinament","o"," TO Codice.Oggetto  Fase   Ubicazione   Contenit.  Data     Caus. Ordine     Art","icolo        M UM       Quantità         Scarto","Avanzamento"})
	private QArray<QCharacter> sk_txt;
	@DataDef( dimension = 50, length = 80, values = {"05=Dettaglio                     E1    GMDV01X   DE        05","05=Dettaglio                     E2    P5AT01X   GES       05","04=Cancell.Avanzamento           IN    P5MFP14D"})
	private QArray<QCharacter> sk_azi;
	@DataDef( dimension = 24, length = 80)
	private QArray<QCharacter> sk_key;
	private GMMOVI0F gmmovi;
	private P5ATTI0F p5atti;
	/**
	 * Current row, from 1 to 9999, shared by car_sfl and the cos_rig_* builders.
	 */
	@DataDef( precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef( dimension = 1, length = 80, values = " ** ultima pagina **")
	private QArray<QCharacter> £çtr;
	@DataDef( length = 19)
	private QCharacter lastPageText;
	/**
	 * Holds blank, G9MAIN or S0MAIN. ctr_key sets it, and it is passed back through wri_rig,
	 * car_sfl and pre_sfl to _main.
	 */
	@DataDef( length = 10)
	private QCharacter gotoTarget;
	@DataDef( length = 35)
	private QCharacter decodedCode;
	@DataDef( length = 40)
	private QCharacter titleLine1;
	@DataDef( length = 40)
	private QCharacter titleLine2;
	@DataDef( length = 132)
	private QCharacter titleLine3;
	@DataDef( length = 132)
	private QCharacter titleLine4;
	@DataDef( length = 132)
	private QCharacter titleLine5;
	@DataDef( length = 10)
	private QCharacter levelText;
	@DataDef( length = 8)
	private QCharacter dateText;
	@DataDef( length = 10)
	private QCharacter dmsRelease;
	@DataDef( length = 10)
	private QCharacter dmsPath;
	/**
	 * Parameter: 1 shows the G18 list and 2 prints. With any other value the rows are built but
	 * neither shown nor printed.
	 */
	@DataDef( length = 1)
	private QCharacter mode;
	/**
	 * Parameter: 1 gives the level-tree layout built by cos_rig_te. Any other value gives the
	 * detail layouts for E1 and E2 rows.
	 */
	@DataDef( length = 1)
	private QCharacter presentation;
	@DataDef( length = 12)
	private QCharacter originType;
	@DataDef( length = 15)
	private QCharacter originCode;
	/**
	 * Packed keys for the chains; they stay 0 when the object code is outside the accepted range.
	 */
	@DataDef( precision = 9, packed = true)
	private QDecimal keySNumber;
	@DataDef( precision = 9, packed = true)
	private QDecimal keyWNumber;
	@DataDef( precision = 9, packed = true)
	private QDecimal numberX;
	@DataDef( precision = 9, packed = true)
	private QDecimal numberY;
	@DataDef( length = 12)
	private QCharacter typeText;
	@DataDef( length = 15)
	private QCharacter codeText;
	@DataDef( length = 132)
	private QCharacter rowLine;
	@DataDef( length = 132)
	private QCharacter line132;
	@DataDef( length = 1)
	private QCharacter attrText;

	public enum TAG { G9MAIN, G9CAR_SFL, S0MAIN };

	@Entry
	public QData[] _params() {
		return new QData[] {mode, presentation, originType, originCode, sk_liog, sk_tpog, sk_cdog, sk_tpor, sk_cdor, sk_ordi};
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp_ini();
		// qJump(S0MAIN) lands here, so a rebuild re-runs inz_sfl and car_sfl from row 1 while
		// keeping the titles from imp_ini.
		programSupport.qLabel(TAG.S0MAIN);
		inz_sfl();
		gotoTarget.clear();
		car_sfl();
		// A blank gotoTarget means car_sfl went through all rows, and pre_sfl follows.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		pre_sfl();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program once G9MAIN is reached.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		decodedCode.clear();
		// originType holds a 2-character type followed by a 10-character parameter. Both parts go
		// to the decoder together with the code.
		decModule.£dectp.eval((QString)originType.qSubst(1, 2));
		decModule.£decpa.eval((QString)originType.qSubst(3, 10));
		decModule.£deccd.eval(originCode);
		decModule.£dec();
		// The description is taken only when indicator 35 is off after £dec. Otherwise decodedCode
		// stays blank and title 3 shows only the type and the code.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			decodedCode.eval((QString)decModule.£decde);
		}
		titleLine1.clear();
		titleLine2.clear();
		titleLine3.clear();
		titleLine4.clear();
		titleLine5.clear();
		titleLine1.eval((QString)sk_txt.get(1));
		titleLine2.eval((QString)sk_txt.get(2));
		// Title 3 joins label, type, code and description, putting £atrhi before the type and the
		// code and £atrno before the description.
		titleLine3.eval("" + sk_txt.get(3).qTrim().s() + attributeModule.£atrhi.s() + originType.qTrim().s() + attributeModule.£atrhi.s() + originCode.qTrim().s() + attributeModule.£atrno.s() + decodedCode.qTrim().s() + "");
		// Headings depend on the layout. Because sk_txt(5) is appended untrimmed at its full 80
		// characters, sk_txt(6) starts at column 81 and completes one 81-character heading inside
		// the 132-character titleLine5; elements 7 and 8 work the same way.
		if (presentation.eq("1")) {
			titleLine4.eval((QString)sk_txt.get(4));
			titleLine5.eval("" + sk_txt.get(5).s() + sk_txt.get(6).s() + "");
		} else {
			titleLine4.eval("");
			titleLine5.eval("" + sk_txt.get(7).s() + sk_txt.get(8).s() + "");
		}
	}

	public void inz_sfl() {
		// Mode 1 initialises the list with function INZ, passing the five title lines, the action
		// rows and the key table. Title 3 is shifted right by four blanks.
		if (mode.eq("1")) {
			g18Module.£18i.clear();
			g18Module.£18i.get(1).eval(titleLine1);
			g18Module.£18i.get(2).eval(titleLine2);
			g18Module.£18i.get(3).eval("    " + titleLine3.s() + "");
			g18Module.£18i.get(4).eval(titleLine4);
			g18Module.£18i.get(5).eval(titleLine5);
			g18Module.£g18fu.eval("INZ");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18mo.eval("E");
			g18Module.£g18lc.eval("A");
			g18Module.£18d.eval(sk_azi);
			g18Module.£18k.eval(sk_key);
			g18Module.£g18();
			// Indicator 41 is reset here. ctr_key turns a non-exit key into a rebuild only while
			// 41 is on.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else if (mode.eq("2")) {
			// Mode 2 opens the printer and sets overflow on, so the first tstovf prints the
			// heading before any row.
			prt132.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			line132.eval(programSupport.qAll("-"));
		}
	}

	public void car_sfl() {
		// With indicator 90 off, the loop writes the heading row once before the first data row of
		// this load.
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		rowIndex.eval(1);
        // The loop stops after row 9999, at the first row with a blank sk_tpog, or when qRunnable
        // turns false.
        while (programSupport.qRunnable() && rowIndex.le(9999)) {
        	if (sk_tpog.get(rowIndex).eq("")) {
        		break;        	
        	} 
			// indicator 90 marks that the heading row has already been written
			if (!programSupport.qIN.get(90).b()) {
				// The heading row carries sk_txt(9) after the first £atrpu attribute. Its function
				// data point at the first row's object, and its £g18cr is " IN".
				rowLine.eval("" + attributeModule.£atrpu.get(1).s() + sk_txt.get(9).qTrim().s() + "");
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.eval((QString)sk_tpog.get(rowIndex).qSubst(1, 2));
				functionModule.£fund1.£funp1.eval((QString)sk_tpog.get(rowIndex).qSubst(3, 10));
				functionModule.£fund1.£funk1.eval((QString)sk_cdog.get(rowIndex));
				g18Module.£g18cr.eval(" IN");
				gotoTarget.clear();
				wri_rig();
				// A non-blank target means a key ended or rebuilt the list, so loading stops and
				// _main performs the jump.
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			}
			// Function data and rowLine are cleared for each row. In the detail layout, a row
			// whose type is neither E1 nor E2 is therefore written blank.
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			rowLine.clear();
			if (presentation.eq("1")) {
				cos_rig_te();
			} else if (sk_tpog.get(rowIndex).eq("E1")) {
				cos_rig_e1();
			} else if (sk_tpog.get(rowIndex).eq("E2")) {
				cos_rig_e2();
			}
			// £g18cr is a blank followed by the 2-character object type; for example, an E1 row
			// gives " E1".
			g18Module.£g18cr.eval(" " + functionModule.£fund1.£funt1.s() + "");
			gotoTarget.clear();
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			rowIndex.eval(rowIndex.i() + 1);
		}
		programSupport.qLabel(TAG.G9CAR_SFL);
	}

	public void pre_sfl() {
		// Mode 1 shows the finished list with function PRE and then checks the key. Mode 2 checks
		// for overflow and prints FINE.
		if (mode.eq("1")) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (mode.eq("2")) {
			tstovf();
			programSupport.qExcept("FINE");
		}
	}

	public void cos_rig_te() {
		// Levels 1 to 5 get one dot for each level above 1 before the digit; for example, level 3
		// gives "..3". Any other level leaves levelText blank.
		levelText.clear();
		if (sk_liog.get(rowIndex).eq(1)) {
			levelText.eval("1");
		} else if (sk_liog.get(rowIndex).eq(2)) {
			levelText.eval(".2");
		} else if (sk_liog.get(rowIndex).eq(3)) {
			levelText.eval("..3");
		} else if (sk_liog.get(rowIndex).eq(4)) {
			levelText.eval("...4");
		} else if (sk_liog.get(rowIndex).eq(5)) {
			levelText.eval("....5");
		}
		attrText.eval((QString)attributeModule.£atrhi);
		// The row whose code equals originCode uses £atrih instead of £atrhi around type and code.
		// Only the code is compared, not the type.
		if (sk_cdog.get(rowIndex).eq(originCode)) {
			attrText.eval((QString)attributeModule.£atrih);
		}
		rowLine.eval("" + attributeModule.£atrno.s() + levelText.s() + attrText.s() + sk_tpog.get(rowIndex).s() + attrText.s() + sk_cdog.get(rowIndex).s() + attributeModule.£atrno.s() + sk_tpor.get(rowIndex).s() + attributeModule.£atrno.s() + sk_cdor.get(rowIndex).s() + attributeModule.£atrno.s() + sk_ordi.get(rowIndex).s() + "");
		// The function data take the 2-character type, the 10-character parameter and the code of
		// the row's object.
		functionModule.£fund1.£funt1.eval((QString)sk_tpog.get(rowIndex).qSubst(1, 2));
		functionModule.£fund1.£funp1.eval((QString)sk_tpog.get(rowIndex).qSubst(3, 10));
		functionModule.£fund1.£funk1.eval((QString)sk_cdog.get(rowIndex));
	}

	public void cos_rig_e1() {
		numberX.clear();
		// The code becomes a numeric key only when, as a string, it is strictly between
		// "000000000" and "999999999". Otherwise numberX stays 0.
		if (sk_cdog.get(rowIndex).gt("000000000")) {
			if (sk_cdog.get(rowIndex).lt("999999999")) {
				numberX.movel((QBufferedElement)sk_cdog.get(rowIndex), true);
			}
		}
		keySNumber.eval(numberX);
		gmmovir.chain(keySNumber);
		// When no record is found, gmmovi is cleared, so the row shows blanks instead of values
		// left over from an earlier chain.
		if ( !programSupport.qFound(gmmovir).b()) {
			gmmovi.clear();
		}
		// When the record has no operation, six characters from position 6 of the ordering text
		// are used.
		if (gmmovi.sçoper.eq("")) {
			gmmovi.sçoper.eval((QString)sk_ordi.get(rowIndex).qSubst(6, 6));
		}
		dateText.clear();
		// The date is converted from *YYMD to *DMY with "/" separators. If the return code is
		// non-blank, dateText stays blank.
		da8Module.£da8in.eval(gmmovi.sçdtre);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq("")) {
			dateText.eval((QString)da8Module.£da8oa);
		}
		attrText.eval((QString)attributeModule.£atrhi);
		if (sk_cdog.get(rowIndex).eq(originCode)) {
			attrText.eval((QString)attributeModule.£atrih);
		}
		// Fields are separated by £atrno, £atrhi comes before sçenus and before the quantity, and
		// the quantity is edited with code K.
		rowLine.eval("" + attrText.s() + sk_tpog.get(rowIndex).qSubst(1, 2).s() + attrText.s() + sk_cdog.get(rowIndex).s() + attributeModule.£atrno.s() + gmmovi.sçoper.s() + attributeModule.£atrno.s() + gmmovi.sçlocn.s() + attributeModule.£atrno.s() + gmmovi.sçncon.qSubst(1, 10).s() + attributeModule.£atrno.s() + dateText.s() + attributeModule.£atrno.s() + gmmovi.sçcamo.s() + " " + attributeModule.£atrno.s() + gmmovi.sçnro1.s() + attributeModule.£atrno.s() + gmmovi.sçarti.s() + attributeModule.£atrhi.s() + gmmovi.sçenus.s() + attributeModule.£atrno.s() + gmmovi.sçummi.s() + attributeModule.£atrhi.s() + programSupport.qEditc(gmmovi.sçqtum, "K").s() + "");
		functionModule.£fund1.£funt1.eval((QString)sk_tpog.get(rowIndex).qSubst(1, 2));
		functionModule.£fund1.£funp1.eval((QString)sk_tpog.get(rowIndex).qSubst(3, 10));
		functionModule.£fund1.£funk1.eval((QString)sk_cdog.get(rowIndex));
	}

	public void cos_rig_e2() {
		numberY.clear();
		// The range rule is the same as for E1 but with 7-character bounds, so keyWNumber is 0 for
		// codes outside them.
		if (sk_cdog.get(rowIndex).gt("0000000")) {
			if (sk_cdog.get(rowIndex).lt("9999999")) {
				numberY.movel((QBufferedElement)sk_cdog.get(rowIndex), true);
			}
		}
		keyWNumber.eval(numberY);
		p5attir.chain(keyWNumber);
		if ( !programSupport.qFound(p5attir).b()) {
			p5atti.clear();
		}
		if (p5atti.wçoper.eq("")) {
			p5atti.wçoper.eval((QString)sk_ordi.get(rowIndex).qSubst(6, 6));
		}
		// A blank unit is looked up from wçcdog through £ifart, and it is taken only when
		// indicator 35 is off.
		if (p5atti.wçunms.eq("")) {
			ifartModule.££coar.eval((QString)p5atti.wçcdog);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5atti.wçunms.eval((QString)ifartModule.££umar);
			}
		}
		dateText.clear();
		da8Module.£da8in.eval(p5atti.wçdtre);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq("")) {
			dateText.eval((QString)da8Module.£da8oa);
		}
		attrText.eval((QString)attributeModule.£atrhi);
		if (sk_cdog.get(rowIndex).eq(originCode)) {
			attrText.eval((QString)attributeModule.£atrih);
		}
		// The twelve blanks fill the position that E1 rows give to gmmovi.sçlocn. The quantities
		// wçqt01 and wçqt02 are each edited with code K and placed side by side.
		rowLine.eval("" + attrText.s() + sk_tpog.get(rowIndex).qSubst(1, 2).s() + attrText.s() + sk_cdog.get(rowIndex).s() + attributeModule.£atrno.s() + p5atti.wçoper.s() + attributeModule.£atrno.s() + "            " + attributeModule.£atrno.s() + p5atti.wçndoc.s() + attributeModule.£atrno.s() + dateText.s() + attributeModule.£atrno.s() + p5atti.wçcaus.s() + attributeModule.£atrno.s() + p5atti.wçcodr.s() + attributeModule.£atrno.s() + p5atti.wçcdog.s() + attributeModule.£atrno.s() + " " + attributeModule.£atrno.s() + p5atti.wçunms.s() + attributeModule.£atrhi.s() + programSupport.qEditc(p5atti.wçqt01, "K").s() + programSupport.qEditc(p5atti.wçqt02, "K").s() + "");
		functionModule.£fund1.£funt1.eval((QString)sk_tpog.get(rowIndex).qSubst(1, 2));
		functionModule.£fund1.£funp1.eval((QString)sk_tpog.get(rowIndex).qSubst(3, 10));
		functionModule.£fund1.£funk1.eval((QString)sk_cdog.get(rowIndex));
		// Only E2 rows fill £funk4, here with wçcaus; the other builders leave it cleared.
		functionModule.£fund1.£funk4.eval((QString)p5atti.wçcaus);
	}

	public void wri_rig() {
		// Mode 1 adds rowLine to the list with function WRI and a blank £g18cm, then ctr_key reads
		// the £g18cm left after the call.
		if (mode.eq("1")) {
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18cm.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18ri.eval(rowLine);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (mode.eq("2")) {
			// In mode 2 the heading is printed first if the page overflowed, then the RIGA output
			// follows.
			tstovf();
			programSupport.qExcept("RIGA");
		}
	}

	// F03/F12 end the program; with indicator 41 on the list is rebuilt
	public void ctr_key() {
		// The two empty branches send F03 and F12 to the G9MAIN assignment at the end. Any other
		// key returns, leaving gotoTarget blank unless indicator 41 is on.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
		} else {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("S0MAIN");
				return;
			}
			return;
		}
		gotoTarget.eval("G9MAIN");
	}

	public void £g18sr() {
	}

	public void tstovf() {
		// When overflow is on, TESTA is printed and overflow is reset, so the heading appears once
		// until overflow is set again.
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £inizi() {
		// Texts are replaced through £iniztr only when ££b£2i is non-blank.
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// " ** ultima pagina **" is 20 characters; with its leading blank trimmed it is 19,
		// exactly the length of lastPageText.
		lastPageText.eval((QString)£çtr.get(1).qTrim());
		dmsRelease.movel("V3R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();
		typeText.clear();
		codeText.clear();
		rowLine.clear();
		line132.clear();
		attrText.clear();
	}

	public void £iniztr() {
		// The four TRA calls differ only in £a£bi_dt, £a£bi_d1 and the array: sk_txt (30
		// elements), sk_azi (50), sk_key (24) and £çtr (1). Each call loads the array into £a£bio
		// with its qElem count, calls £a£b and copies £a£bio back. Every field is set again
		// because all four calls share the same structure.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(£çtr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		transferModule.£a£b();
		£çtr.eval(transferModule.£a£bio);
	}
}
