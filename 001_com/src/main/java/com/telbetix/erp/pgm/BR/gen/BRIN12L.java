/*
 * Lists, through the G18 list service, the subjects whose type carries the same BRE table mark as
 * the caller's subject type, with a title from the first text line and the VAT number passed in.
 * imp0 reads the BRE element for the caller's type once and keeps its mark in breMark. From the
 * S0MAIN label, inzg18 sets up the list headers, and carg18 positions the subject reader and
 * writes one row per matching subject, with two attribute dates reformatted by the date module.
 * fing18 then presents the list. wrig18 and fing18 leave a jump target in gotoLabel through
 * g18key: the key in keyModule.£f05 restarts from S0MAIN and any other key ends at G9MAIN.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name = "BRIN12L"
)
public class BRIN12L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump; gotoLabel holds their names as text and _main compares
	 * against the same spellings.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	};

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
	private ua3ATR attributeModule;

	@Inject 
	private ua3G18 g18Module;

	@Inject 
	private ua3FUN functionModule;

	@Inject 
	private BroProgram broModule;

	@Inject 
	private OavModule oavModule;

	@Inject 
	private ua3KEY keyModule;

	@Inject 
	private ua3DA8 da8Module;

	@Inject 
	private ua3RITES ritesModule;

	@Inject 
	private IfconModule ifconModule;

	/**
	 * Used as the object code in every transfer request in £iniztr.
	 */
	@DataDef(length = 10, value = "BRIN12L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;

	/**
	 * Element 1 is the list title passed to £18i(1); £iniztr may replace these texts through
	 * transfer set TXT.
	 */
	@DataDef(dimension = 50, length = 80, values = "CONTROLLO SOGGETTI PER PARTITA IVA")
	private QArray<QCharacter> txt;

	/**
	 * Captions for the first heading line; elements 1 to 10 fill the ten Suc7STRI columns in
	 * order. £iniztr may replace them through set IN0.
	 */
	@DataDef(dimension = 50, length = 80, values = {"", "", "", "", "", "Ultimo", "Ultima", "", "", ""})
	private QArray<QCharacter> inLabels;

	/**
	 * Captions for the second heading line, in the same column order as inLabels; replaceable
	 * through set INT.
	 */
	@DataDef(dimension = 50, length = 80, 
			values = {"TpC", "Codice", "Ragione Sociale", "", "L", "Documen.", "Registr.", "Nz", "Pr", "Località"})
	private QArray<QCharacter> intLabels;

	/**
	 * Passed whole to £18d in inzg18; £iniztr may load it through set £G18_D/AZI.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Passed whole to £18k in inzg18; £iniztr may load it through set £G18_K/KEY.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRDINT0F brdint;

	/**
	 * Shared buffer reused for both heading lines in inzg18 and for every data row in carg18; it
	 * is cleared before each fill so no value carries over from the previous line.
	 */
	private Suc7STRI stringRecord;

	@DataDef(length = 10)
	private QCharacter idCode;

	@DataDef(length = 3)
	private QCharacter subjectType;

	@DataDef(length = 15)
	private QCharacter subjectCode;

	@DataDef(length = 30)
	private QCharacter vatNumber;

	@DataDef(packed = true, precision = 8)
	private QDecimal dateIn;

	@DataDef(packed = true, precision = 8)
	private QDecimal dateSos;

	@DataDef(length = 1)
	private QCharacter docType;

	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal amount;

	@DataDef(length = 5)
	private QCharacter vatCode;

	@DataDef(packed = true, precision = 13, scale = 2)
	private QDecimal n132;

	/**
	 * Holds the 100-character BRE element last returned by ritesModule; imp0 fills it for the
	 * caller's type and carg18 overwrites it for each subject read.
	 */
	@DataDef(length = 100)
	private BRE$DS breRecord;

	/**
	 * Set by g18key to S0MAIN or G9MAIN and left blank otherwise; _main and carg18 test it after
	 * each list call to decide whether to jump or stop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Mark byte of the caller's subject type, taken from position 57 of its BRE element, and fixed
	 * for the run.
	 */
	@DataDef(length = 1)
	private QCharacter breMark;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * dd/mm/yy text of attribute J/S08 for the current subject, blank when the attribute comes
	 * back as zero.
	 */
	@DataDef(length = 8)
	private QCharacter decodedDateD;

	/**
	 * dd/mm/yy text of attribute J/S09, filled the same way as decodedDateD.
	 */
	@DataDef(length = 8)
	private QCharacter decodedDateR;

	/**
	 * Positions in this array fix the call parameter order, so reordering it changes which
	 * argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {idCode, subjectType, subjectCode, vatNumber, dateIn, dateSos, docType, amount, vatCode};
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// Runs before the S0MAIN label, so an F05 restart keeps the same breMark.
		imp0();
		// Restart point: a jump here rebuilds the list headers and rereads all subjects from the
		// starting position.
		this.programSupport.qLabel(TAG.S0MAIN);
		inzg18();
		gotoLabel.clear();
		carg18();
		// carg18 stops as soon as a key comes back from a write; the jump then restarts or skips
		// presentation and ends.
		if (gotoLabel.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			this.programSupport.qJump(TAG.S0MAIN);
		}
		// Reached only when loading finished with no key pressed; fing18 shows the list and reads
		// the final key.
		fing18();
		if (gotoLabel.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			this.programSupport.qJump(TAG.S0MAIN);
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program after this pass.
		this.programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Reads the BRE element keyed by the caller's subjectType and keeps its mark; carg18 compares
	 * every subject it reads against this mark.
	 */
	public void imp0() {
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(subjectType);
		ritesModule.£rites();
		breRecord.movel(ritesModule.£ritli, true);
		breMark.movel(breRecord.t$brem, true);
	}

	/**
	 * Builds the list definition: header values in £18i (1 title, 2 VAT number, 4 first heading
	 * line, 5 second heading line), arrays azi and key, then function INZ in mode E with the value
	 * of muModule's £pdsnp. £18i(3) stays as cleared.
	 */
	public void inzg18() {
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval(txt.get(1));
		g18Module.£18i.get(2).eval(vatNumber);
		stringRecord.clear();
		stringRecord.sçtrag.movel(inLabels.get(1), true);
		stringRecord.sçcrag.movel(inLabels.get(2), true);
		stringRecord.sçrags.movel(inLabels.get(3), true);
		stringRecord.sçraga.movel(inLabels.get(4), true);
		stringRecord.sçlive.movel(inLabels.get(5), true);
		stringRecord.sçdatd.movel(inLabels.get(6), true);
		stringRecord.sçdatr.movel(inLabels.get(7), true);
		stringRecord.sçcnaz.movel(inLabels.get(8), true);
		stringRecord.sçprov.movel(inLabels.get(9), true);
		stringRecord.sçloca.movel(inLabels.get(10), true);
		g18Module.£18i.get(4).eval(stringRecord);
		stringRecord.clear();
		stringRecord.sçtrag.movel(intLabels.get(1), true);
		stringRecord.sçcrag.movel(intLabels.get(2), true);
		stringRecord.sçrags.movel(intLabels.get(3), true);
		stringRecord.sçraga.movel(intLabels.get(4), true);
		stringRecord.sçlive.movel(intLabels.get(5), true);
		stringRecord.sçdatd.movel(intLabels.get(6), true);
		stringRecord.sçdatr.movel(intLabels.get(7), true);
		stringRecord.sçcnaz.movel(intLabels.get(8), true);
		stringRecord.sçprov.movel(intLabels.get(9), true);
		stringRecord.sçloca.movel(intLabels.get(10), true);
		g18Module.£18i.get(5).eval(stringRecord);
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	/**
	 * Positions on the subject file, then reads one subject per pass. For each one it looks up the
	 * BRE element of that subject's type and writes a row only when the element's mark equals
	 * breMark. For example, if the caller's type has mark X at position 57, subjects whose type
	 * has any other byte there are skipped.
	 */
	public void carg18() {
		sl_sog();
		counter.eval(1);
		while (programSupport.qRunnable()) {
			re_sog();
			// Indicator 35 on after the read means no further subject, which ends the load.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritst.eval("BRE");
			ritesModule.£ritel.eval(brenti.eçtrag);
			ritesModule.£rites();
			breRecord.movel(ritesModule.£ritli, true);
			// Double negation: true when the two marks are equal.
			if (!breRecord.t$brem.ne(breMark)) {
				// Asks the attribute service for attribute J/S08 of object type CN, with eçtrag as
				// parameter and eçcrag as code; a zero result leaves the column blank.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("CN");
				oavModule.£oavp1.eval(brenti.eçtrag);
				oavModule.£oavc1.eval(brenti.eçcrag);
				oavModule.£oavat.eval("J/S08");
				oavModule.£oav();
				if (oavModule.£oavon.eq(0)) {
					decodedDateD.clear();
				} else {
					// £oavon is taken as a YYYYMMDD number, and edtdta turns it into dd/mm/yy,
					// which fills the 8-character column exactly.
					da8Module.£da8in.eval(oavModule.£oavon);
					edtdta();
					decodedDateD.eval(da8Module.£da8oa);
				}
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("CN");
				oavModule.£oavp1.eval(brenti.eçtrag);
				oavModule.£oavc1.eval(brenti.eçcrag);
				// Same lookup for J/S09, feeding the second date column.
				oavModule.£oavat.eval("J/S09");
				oavModule.£oav();
				if (oavModule.£oavon.eq(0)) {
					decodedDateR.clear();
				} else {
					da8Module.£da8in.eval(oavModule.£oavon);
					edtdta();
					decodedDateR.eval(da8Module.£da8oa);
				}
				stringRecord.clear();
				stringRecord.sçtrag.eval(brenti.eçtrag);
				stringRecord.sçcrag.eval(brenti.eçcrag);
				stringRecord.sçrags.eval(brenti.eçrags);
				stringRecord.sçraga.eval(brenti.eçraga);
				stringRecord.sçlive.eval(brenti.eçlive);
				stringRecord.sçdatd.eval(decodedDateD);
				stringRecord.sçdatr.eval(decodedDateR);
				stringRecord.sçcnaz.eval(brenti.eçcnaz);
				stringRecord.sçprov.eval(brenti.eçprov);
				stringRecord.sçloca.eval(brenti.eçloca);
				// The row text and a blank £g18cr are set before the write.
				g18Module.£g18ri.eval(stringRecord);
				g18Module.£g18cr.eval(" ");
				gotoLabel.clear();
				wrig18();
				// A key returned by the write stops loading at once; _main then performs the jump.
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			counter.plus(1);
		}
	}

	/**
	 * Positions the subject reader (function SOG, method POS) at the caller's subjectType and
	 * subjectCode; re_sog reads from this point, so it must run first.
	 */
	public void sl_sog() {
		broModule.£brodsi.£broi_fu.eval("SOG");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_ts.eval(subjectType);
		broModule.£brodsi.£broi_so.eval(subjectCode);
		broModule.£bro();
	}

	/**
	 * Reads the next subject with method LET. At end (indicator 35) it returns without calling
	 * ifcon; otherwise it passes the read type and code to ifconModule.
	 */
	public void re_sog() {
		broModule.£brodsi.£broi_fu.eval("SOG");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		ifconModule.£$co02.eval(broModule.£brodso.£broo_ts);
		ifconModule.£$co01.eval(broModule.£brodso.£broo_so);
		ifconModule.£ifcon();		
	}

	/**
	 * Presents the finished list with function PRE and a cleared mode, then turns the key that
	 * comes back into a jump target.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the prepared row with function WRI; the list service may return a key in £g18cm,
	 * which g18key turns into a jump.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Maps the returned key: the key held in keyModule.£f05 gives S0MAIN (rebuild and reload), any
	 * other non-blank key gives G9MAIN (end), and blank leaves gotoLabel as the caller cleared it.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05)) {
			gotoLabel.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
	}

	/**
	 * Sets the date module to convert from *YYMD to *DMY, with / as separator and option CTE, then
	 * converts the £da8in set by the caller; the result comes back in £da8oa.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Translates the texts only when ££b£2i in the shared parameter structure is non-blank, then
	 * clears the subject reader's input structure and calls the attribute module's £atrc.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		broModule.£brodsi.clear();
		attributeModule.£atrc();
	}

	/**
	 * Makes five transfer calls of function TRA for object OJ*PGM, with this program's name and
	 * ££b£2i. Each sends one array with its element count and copies the returned array back:
	 * TXT/TXT into txt, TXT/IN0 into inLabels, TXT/INT into intLabels, £G18_D/AZI into azi and
	 * £G18_K/KEY into key.
	 */
	public void £iniztr() {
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
		// Element count is the array's dimension: 50 here, 24 for key.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("IN0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(inLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(inLabels));
		transferModule.£a£b();
		inLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed layout of one list line: ten columns separated by the one-character fields sç01 to
	 * sç09, 154 characters in all (3+1+15+1+35+1+35+1+2+1+8+1+8+1+2+1+2+1+35). The separators are
	 * never set directly, so they keep whatever clear() leaves in them. Changing a width shifts
	 * every later column.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sçtrag;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 15)
		public QCharacter sçcrag;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 35)
		public QCharacter sçrags;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 35)
		public QCharacter sçraga;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 2)
		public QCharacter sçlive;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 8)
		public QCharacter sçdatd;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 8)
		public QCharacter sçdatr;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 2)
		public QCharacter sçcnaz;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 2)
		public QCharacter sçprov;

		@DataDef(length = 1)
		public QCharacter sç09;

		@DataDef(length = 35)
		public QCharacter sçloca;
	}
	/**
	 * Positional view of the BRE element; only t$brem is read here. Positions 25 to 34, 41 to 42
	 * and 80 to 100 have no field.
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

		/**
		 * Mark byte compared against breMark to select subjects.
		 */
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
	}

}
