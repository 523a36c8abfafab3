package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5MFP19V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/* scan-files
<dsp name="P5MFP19V"/>
*/
@Program(name = "P5MFP19")
public class P5MFP19 extends RPJProgram {

	/**
	 * Labels placed with programSupport.qLabel; tes_sfl jumps to G9TES_SFL with qJump to skip the
	 * rest of its checks.
	 */
	public enum TAG {
		G9MAIN,
		G9TES_SFL,
		G9CTR_SFL,
	};

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
  	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Its £inzds.£inzjt field decides every display route in this class: "L" sends I/O through
	 * uiaModule, any other value uses p5mfp19v directly, and "I" also makes £inizi open the
	 * display file.
	 */
	@Inject protected MuModule    mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	/**
	 * Carries the "L" route: callers fill £uiaks (format list), £uiaid (format), £uiatf (record
	 * kind), £uiad1 (data), £uiaop (operation) and £uianr (record number), call £uia(), then read
	 * back £uiad1, £uianr and the end flag £uiaef.
	 */
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Opened explicitly (userOpen) in £inizi; its status area is mapped onto dssf01, from which
	 * the pressed key and the subfile record number are read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5MFP19V> p5mfp19v;

	/**
	 * Fixed ten-character literals padded with blanks to their declared length.
	 */
	@DataDef(length=10, value="P5MFP19   ")
	private QCharacter programName;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Output arrays filled by con_sfl, one entry per accepted subfile line, indexed 1..paramNc;
	 * 999 slots, while the subfile holds c$nuco plus 50 lines.
	 */
	@DataDef(dimension=999, length=2)
	private QArray<QCharacter> savedTcon;
	@DataDef(dimension=999, length=6)
	private QArray<QCharacter> savedCarc;
	@DataDef(dimension=999, precision=11, scale=3, packed=true)
	private QArray<QDecimal> savedQuan;
	@DataDef(dimension=999, length=100)
	private QArray<QCharacter> savedNota;
	// Work data structures
	private DSSF01 dssf01; // Area di stato del video
	/**
	 * Work copy of one subfile line; on the "L" route it is the buffer moved into £uiad1, so
	 * display fields s$quan and shquan are mirrored into s$quan00 and shquan00 around each call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;
	/**
	 * Two 100-byte record layouts declared with the other work areas; nothing in this class reads
	 * or writes them.
	 */
	@DataDef(length=100)
	private CQuc7$DS qucRecord;
	@DataDef(length=100)
	private Bua3Y$DS configRecord;
	/**
	 * Per-line share of c$quan computed in inz_sfl, with qtyRemain holding what the division
	 * leaves over, which car_sfl adds to the last line.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal qtyCount;
	@DataDef(precision=8, packed=true)
	private QDecimal qtyRemain;
	/**
	 * Holds the overall error state while ges_sfl walks the changed lines: £ofv clears indicator
	 * 60 for each line, so this field remembers whether any line or the total failed, and is
	 * copied back into 60 at the end.
	 */
	@DataDef(length=1)
	private QCharacter in60Save;
	/**
	 * Loop counter shared by car_sfl and con_sfl; each resets it to 1 before use.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPatch;
	// *ENTRY parameters
	@DataDef(length=3)
	private QCharacter paramCdmg;
	@DataDef(length=15)
	private QCharacter paramArti;
	@DataDef(length=2)
	private QCharacter paramTcon;
	@DataDef(length=6)
	private QCharacter paramCarc;
	@DataDef(length=5)
	private QCharacter paramStam;
	/**
	 * Input total on entry, but inz_sfl clears it and car_sfl and ges_sfl rebuild it as the
	 * running sum of line quantities, which ges_sfl compares with c$quan.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal paramQuan;
	/**
	 * Count of lines stored by con_sfl; zeroed by imp_ini, incremented before each store, so it
	 * ends as the index of the last filled slot.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal paramNc;
	/**
	 * Result flag for the caller: blank after imp_ini, "ESEG" only when the user confirms with F6
	 * and no error is pending.
	 */
	@DataDef(length=7)
	private QCharacter paramMess;
	/**
	 * Last c$nuco for which the subfile was built; gec_sfl rebuilds the subfile whenever the
	 * screen value differs from it.
	 */
	@DataDef(precision=5)
	private QDecimal previousCount;
	/**
	 * Subfile record number to show after tes_sfl; set from savrig or sflrrn before validation,
	 * and overwritten by ctr_sfl with the first line in error or by gec_sfl with 1 after a reload.
	 */
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary savePos;
	/**
	 * Filled with twenty "0" characters by £ofv and moved over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Counts passes of the main display loop, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;

	/**
	 * Positional parameter list; the caller's order must match this one. paramStam, paramQuan,
	 * paramNc, the four saved arrays and paramMess are written back by this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			paramCdmg,
			paramArti,
			paramTcon,
			paramCarc,
			paramStam,
			paramQuan,
			paramNc,
			savedTcon,
			savedCarc,
			savedQuan,
			savedNota,
			paramMess
		};
	}

	/**
	 * Order matters: dec_sfl copies paramQuan into c$quan before inz_sfl clears paramQuan, and
	 * car_sfl must follow inz_sfl because it appends records starting from rrn01 reset to 0.
	 */
	@Main
	public void _main() {
	
		// Inizializzazioni iniziali e reimpostazione aree di lavoro
		imp_ini();
	
		// Decodifica campi e trattamento dati
		dec_sfl();
		// Clears the subfile and computes the per-line share of c$quan.
		inz_sfl();
		// Writes c$nuco lines carrying the computed shares, followed by 50 empty lines for extra
		// input.
		car_sfl();
		// Runs one validation pass before the first display, so the screen opens with any messages
		// already set.
		tes_sfl();
	
		// Starts the loop counter; each pass writes the prompt, shows the control format and reads
		// the key from dssf01.£key.
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Prompt record first, so the expected-quantity line and message text are current when
			// the control format is displayed.
			if (mubModule.£inzds.£inzjt
			        .ne("L")) {
				((P5MFP19V)(Object)p5mfp19v.get()).sfp1.write();
			} else {
				// Blank key list for the prompt; the "R" kind and WRITE operation send
				// subfilePrompt, whose p$quan00 carries paramQuan out and back.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				subfilePrompt.p$quan00.movel(paramQuan);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1,true);
				paramQuan.movel(subfilePrompt.p$quan00);
			}
	
			// Emette videata di controllo
			if (mubModule.£inzds.£inzjt
			        .ne("L")) {
				((P5MFP19V)(Object)p5mfp19v.get()).sfc1.show();
			} else {
				// EXFMT on the control format through £uia; the key list names SFL1 and SFC1 so
				// both formats travel together.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1",true);
				uiaModule.£uiads.£uiatf.movel("C",true);
				// Display fields are copied into the "00" mirrors of subfileControl before the
				// call and copied back after it, since £uiad1 carries only the work structure.
				subfileControl.savrig00.movel(((P5MFP19V)(Object)p5mfp19v.get()).savrig);
				subfileControl.rrn0100.movel(((P5MFP19V)(Object)p5mfp19v.get()).rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.c$nuco00.movel(((P5MFP19V)(Object)p5mfp19v.get()).c$nuco);
				subfileControl.c$quan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).c$quan);
				uiaModule.£uiads.£uiad1.movel(subfileControl,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uiads.£uianr.eval(((P5MFP19V)(Object)p5mfp19v.get()).rrn01);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1,true);
				// The record number returned by £uia stands in for the value the display would
				// place in dssf01.sflrrn on the direct route.
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((P5MFP19V)(Object)p5mfp19v.get()).savrig.movel(subfileControl.savrig00);
				((P5MFP19V)(Object)p5mfp19v.get()).rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				((P5MFP19V)(Object)p5mfp19v.get()).c$nuco.movel(subfileControl.c$nuco00);
				((P5MFP19V)(Object)p5mfp19v.get()).c$quan.movel(subfileControl.c$quan00);
				// Net effect of the three steps below: indicator 96 ends ON only when the key was
				// page down. Example: page down sets it ON, the move sets it OFF, and the last
				// test sets it ON again; any other key leaves it OFF.
				if (dssf01.£key
				        .eq(keyModule.£pagdn.byteValue())) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(96))).eval(Specials.ON);
				} else {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(96))).eval(Specials.OFF);
				}
				((QIndicator)programSupport.qIN.get(Integer.valueOf(96))).move(Specials.OFF);
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(96))).eq(Specials.OFF) && dssf01.£key
				        .eq(keyModule.£pagdn.byteValue())) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(96))).move(Specials.ON);
				}
			}
	
			// Test uscita
			if (dssf01.£key
			        .eq(keyModule.£f12.byteValue())) {
				// F12 leaves at once, skipping validation and con_sfl, so the outputs stay as
				// imp_ini left them.
				break;
			}
	
			// Imposta indicatore 98 dalla modalita' SHMODE
			if (subfileControl.shmode.ne(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(98))).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(98))).eval(Specials.OFF);
			}
	
			// Preleva posizione della mappata
			if (((P5MFP19V)(Object)p5mfp19v.get()).savrig.ne(0)) {
				// A non-zero savrig wins over the record number from the status area; tes_sfl may
				// still replace savePos before it is copied back into rrn01.
				savePos.eval(((P5MFP19V)(Object)p5mfp19v.get()).savrig);
			} else {
				savePos.eval(dssf01.sflrrn);
			}
	
			// Gestisce tasti di funzione
			tes_sfl();
	
			// Ripristina posizione della mappata
			((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(savePos);
	
			// Trattamento a chiusura
			if (dssf01.£key
			        .eq(keyModule.£f06.byteValue()) && !((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).b() && !((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b()) {
				// Confirmation needs F6 with indicator 10 OFF (no F8, F22 or reload this pass) and
				// 60 OFF (no error); con_sfl then collects the lines before the outputs are set.
				con_sfl();
				paramStam.eval(subfileControl.c$stam);
				paramMess.eval("ESEG");
				break;
			}
			// Not reached on F6 confirmation or F12, since both leave through break.
			muCounter.plus(1);
		}
	
		// Label
		programSupport.qLabel(TAG.G9MAIN);
	
		// Chiusura dei files con LR = "*ON"
		programSupport.qINLR.eval(Specials.ON);
		// Only on the "L" route, and only when £uiano is not "1", a final £uia call with kind "L"
		// follows the LR setting.
		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt
		        .eq("L")
		        && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Subroutine IMP_INI
	 */
	public void imp_ini() {
		// Resets every output before any display, so a caller leaving with F12 gets a blank
		// message, zero lines and empty arrays.
		paramMess.eval("");
		paramNc.clear();
		savedTcon.clear();
		savedCarc.clear();
		savedQuan.clear();
		savedNota.clear();
	}
	
	/**
	 * Subroutine DEC_SFL
	 */
	public void dec_sfl() {
		// *Decode all codes (*SFL = subfile)
		subfileControl.c$cdmg.eval(paramCdmg);
		// Copies the entry codes into the control format, then fills each description field in
		// turn: it is blanked, £dec is called with a table type, a table name and the code, and
		// the description is copied only when indicator 35 is OFF, so an unknown code leaves a
		// blank description.
		subfileControl.c$arti.eval(paramArti);
		subfileControl.c$tcon.eval(paramTcon);
		subfileControl.c$carc.eval(paramCarc);
		subfileControl.c$stam.eval(paramStam);
		((P5MFP19V)(Object)p5mfp19v.get()).c$quan.eval(paramQuan);
	
		// *Decode deposito
		subfileControl.c£cdmg.eval("");
		// "TA" with a table name decodes from that table; the article below uses "AR" with an
		// empty table name.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MAG");
		decModule.£deccd.eval(subfileControl.c$cdmg);
		decModule.£dec();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			subfileControl.c£cdmg.eval((QString)decModule.£decde);
		}
	
		// *Decode articolo
		subfileControl.c£arti.eval("");
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(subfileControl.c$arti);
		decModule.£dec();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			subfileControl.c£arti.eval((QString)decModule.£decde);
		}
	
		// *Decode tipo confezione
		subfileControl.c£tcon.eval("");
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMD");
		decModule.£deccd.eval(subfileControl.c$tcon);
		decModule.£dec();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			subfileControl.c£tcon.eval((QString)decModule.£decde);
		}
	
		// *Decode tipo contenuto
		subfileControl.c£carc.eval("");
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMB");
		decModule.£deccd.eval(subfileControl.c$carc);
		decModule.£dec();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			subfileControl.c£carc.eval((QString)decModule.£decde);
		}
	
		// *Decode popolamento
		subfileControl.c£stam.eval("");
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMP");
		decModule.£deccd.eval(subfileControl.c$stam);
		decModule.£dec();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			subfileControl.c£stam.eval((QString)decModule.£decde);
		}
	}
	
	/**
	 * Subroutine INZ_SFL
	 */
	public void inz_sfl() {
		// *Init. data structures and fields
		qtyCount.clear();
		// Both work fields are cleared first, so with c$nuco zero they stay zero and car_sfl
		// writes no package lines.
		qtyRemain.clear();
		// Example: c$quan 10 and c$nuco 3 give qtyCount 3 with 1 left in qtyRemain; car_sfl then
		// writes lines of 3, 3 and 4. The division is skipped when c$nuco is zero.
		if (((P5MFP19V)(Object)p5mfp19v.get()).c$nuco.ne(0)) {
			// * Calcolo quantita' proposta per ogni riga
			qtyCount.eval(((P5MFP19V)(Object)p5mfp19v.get()).c$quan
			        .qDiv(((P5MFP19V)(Object)p5mfp19v.get()).c$nuco, qtyRemain));
		}
		// Cleared so car_sfl can rebuild it as the sum of the quantities it writes.
		paramQuan.clear();
	
		// *Attiva *IN di Overflow e di PAGEDOWN
		((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.ON);
	
		// *Scrive record di controllo
		if (mubModule.£inzds.£inzjt
		        .ne("L")) {
			((P5MFP19V)(Object)p5mfp19v.get()).sfc1.write();
		} else {
			// On this route indicator 92, switched ON just above, makes the operation CLEAR rather
			// than WRITE, so the subfile is emptied.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControl.savrig00.movel(((P5MFP19V)(Object)p5mfp19v.get()).savrig);
			subfileControl.rrn0100.movel(((P5MFP19V)(Object)p5mfp19v.get()).rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$nuco00.movel(((P5MFP19V)(Object)p5mfp19v.get()).c$nuco);
			subfileControl.c$quan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).c$quan);
			uiaModule.£uiads.£uiad1.movel(subfileControl,true);
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR",true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1,true);
			((P5MFP19V)(Object)p5mfp19v.get()).savrig.movel(subfileControl.savrig00);
			((P5MFP19V)(Object)p5mfp19v.get()).rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			((P5MFP19V)(Object)p5mfp19v.get()).c$nuco.movel(subfileControl.c$nuco00);
			((P5MFP19V)(Object)p5mfp19v.get()).c$quan.movel(subfileControl.c$quan00);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(96))).move(Specials.OFF);
			// Leaves indicator 96 ON only when the last key was page down.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(96))).eq(Specials.OFF) && dssf01.£key
			        .eq(keyModule.£pagdn.byteValue())) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(96))).move(Specials.ON);
			}
		}
	
		// *Spegne indicatori 92-95
		((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(95))).eval(Specials.OFF);
	
		// *Resetta Subfile
		((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(0);
	}
	
	
	/**
	 * Subroutine CAR_SFL
	 */
	public void car_sfl() {
		// *Carica una riga per ogni confezione
		index.eval(1);
		// Writes one line per package, from 1 up to c$nuco, each with the package type and content
		// from the control format, their decoded descriptions and the share qtyCount; the last
		// line also gets qtyRemain. shquan keeps the quantity as written, and each written
		// quantity is added to paramQuan, so after the loop paramQuan equals c$quan when c$nuco is
		// non-zero.
		while (programSupport.qRunnable() && index
		        .le(((P5MFP19V)(Object)p5mfp19v.get()).c$nuco)) {
	
			// Set line
			subfileLine.s$tcon.eval(subfileControl.c$tcon);
			// Decode Tipo Confezione
			subfileLine.s£tcon.eval("");
			// Same decode pattern as dec_sfl: the description is taken only when indicator 35
			// comes back OFF.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("GMD");
			decModule.£deccd.eval(subfileLine.s$tcon);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				subfileLine.s£tcon.eval((QString)decModule.£decde);
			}
			// The content description is not blanked before its decode, so it keeps its previous
			// value when the code is not found.
			subfileLine.s$carc.eval(subfileControl.c$carc);
			// Decode Tipo Contenuto Confezione
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("GMB");
			decModule.£deccd.eval(subfileLine.s$carc);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				subfileLine.s£carc.eval((QString)decModule.£decde);
			}
			((P5MFP19V)(Object)p5mfp19v.get()).s$quan.eval(qtyCount);
	
			// Inserisce eventuale quantita' residua nell'ultima riga
			if (index.eq(((P5MFP19V)(Object)p5mfp19v.get()).c$nuco)) {
				((P5MFP19V)(Object)p5mfp19v.get()).s$quan.eval(((P5MFP19V)(Object)p5mfp19v.get()).s$quan
				        .d()+qtyRemain.d());
			}
			subfileLine.s$nota.eval("");
	
			// Read quantities
			((P5MFP19V)(Object)p5mfp19v.get()).shquan.eval(((P5MFP19V)(Object)p5mfp19v.get()).s$quan);
	
			// Add record to subfile
			((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(((P5MFP19V)(Object)p5mfp19v.get()).rrn01
			        .i()+1);
	
			// Accende il relativo indicatore
			((QIndicator)programSupport.qIN.get(Integer.valueOf(95))).eval(Specials.ON);
			// Indicator 95 is ON for filled lines and OFF for the empty lines written below, and
			// is in effect for this write.
			if (mubModule.£inzds.£inzjt
			        .ne("L")) {
				((P5MFP19V)(Object)p5mfp19v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileLine.s$quan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).s$quan);
				subfileLine.shquan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).shquan);
				uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				// The record number is passed in and taken back, so rrn01 and dssf01.sflrrn follow
				// whatever £uia returns.
				uiaModule.£uiads.£uianr.eval(((P5MFP19V)(Object)p5mfp19v.get()).rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((P5MFP19V)(Object)p5mfp19v.get()).s$quan.movel(subfileLine.s$quan00);
				((P5MFP19V)(Object)p5mfp19v.get()).shquan.movel(subfileLine.shquan00);
			}
	
			// Accumula quantita' eseguite
			paramQuan.eval(paramQuan.d()+((P5MFP19V)(Object)p5mfp19v.get()).s$quan
			            .d());
	
			// Incrementa index riga di subfile
			index.eval(index.i()+1);
		}
	
		// *Add 50 initialized records to subfile
		index.eval(1);
		// Appends 50 empty lines with zero quantity after the package lines, giving room to add
		// further packages; their zero quantity and blank codes let ctr_sfl and con_sfl pass over
		// them.
		while (programSupport.qRunnable() && index
		        .le(50)) {
			subfileLine.s$tcon.eval("");
			subfileLine.s£tcon.eval("");
			subfileLine.s$carc.eval("");
			subfileLine.s£carc.eval("");
			((P5MFP19V)(Object)p5mfp19v.get()).s$quan.eval(0);
			subfileLine.s$nota.eval("");
			((P5MFP19V)(Object)p5mfp19v.get()).shquan.eval(0);
			((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(((P5MFP19V)(Object)p5mfp19v.get()).rrn01
			        .i()+1);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(95))).eval(Specials.OFF);
			if (mubModule.£inzds.£inzjt
			        .ne("L")) {
				((P5MFP19V)(Object)p5mfp19v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileLine.s$quan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).s$quan);
				subfileLine.shquan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).shquan);
				uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uiads.£uianr.eval(((P5MFP19V)(Object)p5mfp19v.get()).rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((P5MFP19V)(Object)p5mfp19v.get()).s$quan.movel(subfileLine.s$quan00);
				((P5MFP19V)(Object)p5mfp19v.get()).shquan.movel(subfileLine.shquan00);
			}
			((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			// Indicator 51 is set ON for each empty line written, so after this loop it drives 94
			// ON below.
			index.eval(index.i()+1);
		}
	
		// *Test condizione eseguita
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
		}
	
		// *Test subfile vuoto
		if (((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eq(Specials.ZEROS)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		}
	
		// *Imposta valori iniziali
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(93))).eq(Specials.OFF)) {
			((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(1);
		}
	}
	
	/**
	 * Subroutine TES_SFL
	 */
	public void tes_sfl() {
		// *Init. RIUSCITA
		((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
	
		// *Test F8 - Change mode (indicatore 98)
		if (dssf01.£key
		        .eq(keyModule.£f08.byteValue())) {
			// F8 flips indicator 98 and sets 10, then jumps past all checks; with 10 ON the main
			// loop cannot confirm on this pass.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(98))).eq(Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(98))).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(98))).eval(Specials.OFF);
			}
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			// Jumps to the G9TES_SFL label at the end of this routine, skipping messages,
			// validation and the DMS calls below.
			programSupport.qJump(TAG.G9TES_SFL);
		}
	
		// *Test F22
		if (dssf01.£key
		        .eq(keyModule.£f22.byteValue())) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			// F22 likewise sets 10 and skips the checks after this £dmsc3 call.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES_SFL);
		}
	
		// *Reset indicatori 60-79 e chiamata DMS
		£ofv();
		// Indicators 60 to 79 are cleared before validation so errors from the previous pass do
		// not linger.
		dmsModule.£dmsc1();
	
		// *Validate subfile
		gec_sfl();
		// Lines are checked only when the header passed (60 OFF) and the subfile is not empty (93
		// OFF).
		if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b() && !((QIndicator)programSupport.qIN.get(Integer.valueOf(93))).b()) {
			ges_sfl();
		}
	
		// *Test OK
		if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).b() && !((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b() && dssf01.£key
		        .ne(keyModule.£f06.byteValue())) {
			// With no error, no reload and a key other than F6, BAS0101 is issued and 60 set ON,
			// so a clean Enter only shows the message and confirmation needs F6.
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		}
	
		// *Second DMS call
		dmsModule.£dmsc4();
	
		// The message text returned by DMS goes into the prompt record written at the top of the
		// next main loop pass.
		subfilePrompt.p$mesv.eval(dmsModule.£dms1m);
	
		// *Label
		programSupport.qLabel(TAG.G9TES_SFL);
	}
	
	/**
	 * Subroutine GEC_SFL
	 */
	public void gec_sfl() {
		/* 
			*Validate "stam" - popolamento
		 */
		subfileControl.c£stam.eval("");
		// The header code is decoded into code and description, then £decer is called with 61 in
		// £deci1.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMP");
		decModule.£deccd.eval(subfileControl.c$stam);
		decModule.£dec();
		// The code returned by the decode replaces what the user typed.
		subfileControl.c$stam.eval((QString)decModule.£deccd);
		subfileControl.c£stam.eval((QString)decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();
	
		/* 
			*Controllo numero confezioni
		 */
		if (((P5MFP19V)(Object)p5mfp19v.get()).c$nuco.eq(0)) {
			// A zero package count raises BAS0002 with indicators 60 and 62, and also blocks the
			// reload below.
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
		}
	
		/* 
			*Validate "num. confezioni"
		 */
		if (((P5MFP19V)(Object)p5mfp19v.get()).c$nuco.ne(previousCount) && !((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b()) {
			/* 
				 *Reload subfile
			 */
			previousCount.eval(((P5MFP19V)(Object)p5mfp19v.get()).c$nuco);
			// A changed count rebuilds the subfile from scratch: clear, reset indicators 60 to 79,
			// £dmsc1, reload. paramQuan is rebuilt too, so user edits to line quantities are
			// replaced by the new even split. savePos 1 shows the top, and indicator 10 stops
			// confirmation on this pass.
			inz_sfl();
			£ofv();
			dmsModule.£dmsc1();
			car_sfl();
			// *Switch to top of subfile
			savePos.eval(1);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
	}
	
	/**
	 * Subroutine GES_SFL
	 */
	public void ges_sfl() {
		// *Handle changed records in subfile
		in60Save.movel(Specials.OFF);
	
		// Reads each changed line with READC until indicator 55 signals the end, checks it with
		// ctr_sfl, updates the running total and writes the line back. The loop ends only through
		// the break on indicator 55.
		do {
			if (mubModule.£inzds.£inzjt
			        .ne("L")) {
				((P5MFP19V)(Object)p5mfp19v.get()).sfl1.readc();
				// On the direct route, the end-of-file state of the read sets indicator 55.
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileLine.s$quan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).s$quan);
				subfileLine.shquan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).shquan);
				uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				// On the "L" route £uiaef carries the end flag into 55, and £uianr the record
				// number of the line read.
				uiaModule.£uiads.£uiaop.movel("READC",true);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(55))).movel(uiaModule.£uiads.£uiaef,true);
				((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((P5MFP19V)(Object)p5mfp19v.get()).s$quan.movel(subfileLine.s$quan00);
				((P5MFP19V)(Object)p5mfp19v.get()).shquan.movel(subfileLine.shquan00);
			}
	
			// Test End of file
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(55))).eq(Specials.ON)) {
				// Leaving here skips the update below, so no record is written once no changed
				// line is left.
				break;
			}
	
			// *Reset indicatori 60-79
			£ofv();
	
			// Check subfile line
			ctr_sfl();
			// The running total swaps the line's previous quantity for its new one. Example:
			// paramQuan 10, shquan 3, s$quan 5 gives 10 - 3 + 5 = 12, and with c$quan 10 the total
			// check below then fails.
			paramQuan.eval(0.0d + paramQuan.d() - ((P5MFP19V)(Object)p5mfp19v.get()).shquan
			            .d() + ((P5MFP19V)(Object)p5mfp19v.get()).s$quan.d());
	
			// Shown quantita' sempre aggiornata se si cambiano i valori
			((P5MFP19V)(Object)p5mfp19v.get()).shquan.eval(((P5MFP19V)(Object)p5mfp19v.get()).s$quan);
	
			// Accende indicatore di CHG e attiva controlli parziali
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b()) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(95))).eval(Specials.ON);
			}
			// Indicator 95 ON after an error or a reload, set just above, asks for the changed
			// state to be kept; on the "L" route it turns UPDATE into UPDATE_N.
			if (mubModule.£inzds.£inzjt
			        .ne("L")) {
				((P5MFP19V)(Object)p5mfp19v.get()).sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileLine.s$quan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).s$quan);
				subfileLine.shquan00.movel(((P5MFP19V)(Object)p5mfp19v.get()).shquan);
				uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("UPDATE",true);
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(95))).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N",true);
				}
				uiaModule.£uiads.£uianr.eval(((P5MFP19V)(Object)p5mfp19v.get()).rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((P5MFP19V)(Object)p5mfp19v.get()).s$quan.movel(subfileLine.s$quan00);
				((P5MFP19V)(Object)p5mfp19v.get()).shquan.movel(subfileLine.shquan00);
			}
			((QIndicator)programSupport.qIN.get(Integer.valueOf(95))).eval(Specials.OFF);
		}
		while (!programSupport.qRunnable() || !((QIndicator)programSupport.qIN.get(Integer.valueOf(55))).eq(Specials.ON)) ;
	
		// *Test totale quantita'
		if (((P5MFP19V)(Object)p5mfp19v.get()).c$quan.ne(paramQuan)) {
			// Checked once after all changed lines: a total different from c$quan raises BAS0179
			// with indicators 60, 63 and 79, and records the error in in60Save.
			dmsModule.£dmsme.eval("BAS0179");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(79))).eval(Specials.ON);
			// Needed because indicator 60 is set from in60Save just below and would otherwise lose
			// this error.
			in60Save.eval(Specials.ON);
		}
	
		((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(in60Save);
	}
	
	/**
	 * Subroutine CTR_SFL
	 */
	public void ctr_sfl() {
		// *Check line
		if (subfileLine.s$tcon.eq("") && subfileLine.s$carc.eq("") && ((P5MFP19V)(Object)p5mfp19v.get()).s$quan
		            .eq(0)) {
			// A line with no type, no content and zero quantity counts as empty: only its note is
			// cleared, and it raises no error and does not move savePos.
			subfileLine.s$nota.eval("");
			return;
		} else {
			// * Controlli di riga
			subfileLine.s£tcon.eval("");
			// Package type: a blank code is treated as not found by forcing indicator 35 ON after
			// a decode that reported success, so an empty type paired with a content or quantity
			// is an error.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("GMD");
			decModule.£deccd.eval(subfileLine.s$tcon);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				} else {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
				}
			}
			// The decoded code and description replace the line values, then £decer is called with
			// 71; the content check below uses 72.
			subfileLine.s$tcon.eval((QString)decModule.£deccd);
			subfileLine.s£tcon.eval((QString)decModule.£decde);
			decModule.£deci1.eval(71);
			decModule.£decer();
	
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("GMB");
			decModule.£deccd.eval(subfileLine.s$carc);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS)) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				} else {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
				}
			}
			subfileLine.s$carc.eval((QString)decModule.£deccd);
			subfileLine.s£carc.eval((QString)decModule.£decde);
			decModule.£deci1.eval(72);
			decModule.£decer();
	
			// *Test quantita' diversa da 0
			if (((P5MFP19V)(Object)p5mfp19v.get()).s$quan.eq(0)) {
				// Zero quantity on a non-empty line raises BAS0002 with indicators 60 and 73.
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(73))).eval(Specials.ON);
			}
		}
	
		// *Update position
		if (in60Save.eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b()) {
			// Only the first line in error is recorded, because in60Save turns ON here; savePos
			// then brings the display back to that line.
			in60Save.eval(Specials.ON);
			savePos.eval(((P5MFP19V)(Object)p5mfp19v.get()).rrn01);
		}
	
		// *Label
		programSupport.qLabel(TAG.G9CTR_SFL);
	}
	
	/**
	 * Subroutine CON_SFL
	 */
	public void con_sfl() {
		// *Salva nei 4 array (savedxxx) i dati immessi in subfile
		index.eval(1);
		// Reads the subfile by record number from 1 upward until a read sets indicator 52, keeping
		// each line that has a type or content and a non-zero quantity. Example: lines of 3, an
		// empty line and 4 give paramNc 2 with both stored in slots 1 and 2.
		while (programSupport.qRunnable()) {
			if (mubModule.£inzds.£inzjt
			        .ne("L")) {
				((P5MFP19V)(Object)p5mfp19v.get()).sfl1.chain(index, ((QIndicator)programSupport.qIN.get(Integer.valueOf(52))));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				// The "L" route passes the record number in £uianr and gets the not-found state
				// back in £uiaef.
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(52))).movel(uiaModule.£uiads.£uiaef,true);
				((P5MFP19V)(Object)p5mfp19v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((P5MFP19V)(Object)p5mfp19v.get()).s$quan.movel(subfileLine.s$quan00);
				((P5MFP19V)(Object)p5mfp19v.get()).shquan.movel(subfileLine.shquan00);
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.ON)) {
				break;
			}
	
			// Salva riga valorizzata
			if ((!subfileLine.s$tcon.eq("") || !subfileLine.s$carc.eq(""))
					&& !((P5MFP19V)(Object)p5mfp19v.get()).s$quan.eq(0)) {
				// Relies on paramNc being zero from imp_ini; each kept line goes in the next slot
				// of all four arrays, so the arrays stay aligned.
				paramNc.eval(paramNc.i()+1);
				savedTcon.get(paramNc).eval(subfileLine.s$tcon);
				savedCarc.get(paramNc).eval(subfileLine.s$carc);
				savedQuan.get(paramNc).eval(((P5MFP19V)(Object)p5mfp19v.get()).s$quan);
				savedNota.get(paramNc).eval(subfileLine.s$nota);
			}
			index.plus(1);
		}
	}
	
	/**
	 * Subroutine £INIZI
	 */
	public void £inizi() {
		// Prepares the £uia interface and the display file name; the display file is opened only
		// when £inzjt is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5MFP19V",true);
		uiaModule.£uiads.£uialv.eval("00040219112016");
		if (mubModule.£inzds.£inzjt
		        .eq("I")) {
			p5mfp19v.open();
		}
		// *Inizializza dati DMS
		dmsRelease.movel("V3R1",true);
		// DMS working values: release "V3R1", blank patch, indicator 98 OFF and £dmsvs "V".
		dmsPatch.movel(Specials.BLANKS,true);
		
		((QIndicator)programSupport.qIN.get(Integer.valueOf(98))).eval(Specials.OFF);
		dmsModule.£dmsvs.movel("V");
	}
	
	/**
	 * Subroutine £OFV: spegne gli indicatori 60-79
	 */
	public void £ofv() {
		// Moves twenty "0" characters onto the indicators from 60, so 60 to 79 are all OFF after
		// the call.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	// Area di stato del video con anche rrn Subfile
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Display status area: the one-byte key code at position 369 is compared with the key
		 * constants in keyModule, and the binary at 378 gives the subfile record number.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Subfile line work area; each code has a 35-character description beside it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$tcon;
		@DataDef(length = 35)
		public QCharacter s£tcon;
		@DataDef(length = 6)
		public QCharacter s$carc;
		@DataDef(length = 35)
		public QCharacter s£carc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$quan00;
		@DataDef(length = 100)
		public QCharacter s$nota;
		/**
		 * One byte placed at position 2499, so the structure spans at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 11, scale = 3)
		public QDecimal shquan00;
	}

	
	// Campi di Controllo
	public static class ua3USFC1 extends QDataStructWrapper {
		/**
		 * Control format work area: entry codes with their descriptions, the "00" mirrors of
		 * display fields and shmode, which the main loop uses to set indicator 98.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal savrig00;
		@DataDef(precision=4)
		public QDecimal rrn0100;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=3)
		public QCharacter c$cdmg;
		@DataDef(length=35)
		public QCharacter c£cdmg;
		@DataDef(length=2)
		public QCharacter c$tcon;
		@DataDef(length=35)
		public QCharacter c£tcon;
		@DataDef(length=15)
		public QCharacter c$arti;
		@DataDef(length=35)
		public QCharacter c£arti;
		@DataDef(length=6)
		public QCharacter c$carc;
		@DataDef(length=35)
		public QCharacter c£carc;
		@DataDef(length=5)
		public QCharacter c$stam;
		@DataDef(length=35)
		public QCharacter c£stam;
		@DataDef(precision=5)
		public QDecimal c$nuco00;
		@DataDef(precision=11, scale=3)
		public QDecimal c$quan00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		/**
		 * Any value other than ON makes the main loop switch indicator 98 ON; ON switches it OFF.
		 */
		@DataDef(length=1)
		public QCharacter shmode;
	}

	// Prompt rispettivamente di Quan Prevista e Messaggi
	public static class ua3USFP1 extends QDataStructWrapper {
		/**
		 * Prompt work area: p$quan00 mirrors paramQuan, and p$mesv gets the DMS message text in
		 * tes_sfl.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(precision=11, scale=3)
		public QDecimal p$quan00;
		@DataDef(length=128)
		public QCharacter p$mesv;
		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Fixed layout of the 100-byte qucRecord: fields follow each other without gaps from position
	 * 1 to 90.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Fixed layout of the 100-byte configRecord: twenty two-byte fields at 1 to 40, a ten-byte
	 * field at 41, then twenty more two-byte fields at 51 to 90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter b£y001;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter b£y002;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter b£y003;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter b£y004;
		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter b£y005;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter b£y006;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter b£y007;
		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter b£y008;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter b£y009;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter b£y010;
		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter b£y011;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter b£y012;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter b£y013;
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter b£y014;
		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter b£y015;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter b£y016;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter b£y017;
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter b£y018;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter b£y019;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter b£y020;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$b£yf;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter b£y021;
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter b£y022;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter b£y023;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter b£y024;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter b£y025;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter b£y026;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter b£y027;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter b£y028;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter b£y029;
		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter b£y030;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter b£y031;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter b£y032;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter b£y033;
		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter b£y034;
		@DataDef(length=2)
		@Overlay(position=79)
		public QCharacter b£y035;
		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter b£y036;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter b£y037;
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter b£y038;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter b£y039;
		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter b£y040;
	}
}
