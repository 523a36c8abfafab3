/*
 * Builds a hierarchical listing of C5H table elements, one row per element returned by the DIB
 * module, with optional attribute detail rows beneath each element. Output goes to the G18 list
 * module when u$moda is "2" (indicator 22), or to the PRT198 printer file when it is "1"
 * (indicator 21). _main calls imp1 to read the LDA parameters, settings and C54 element. Depending
 * on the object type in u$tpog, it then runs inzaz to set up headers, caraz or cargr to emit rows,
 * emfaz to close the list, and fin1 to pass results back. gotoTarget is shared state: g18key or
 * esenav sets it to "S0MAIN" or "G9MAIN", each caller returns early when it is non-blank, and
 * _main turns the value into a jump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOAZ0")
public class C5NOAZ0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Opened by imp1 only in mode "1", and at most once per instance because printOpened is
	 * checked first.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Jump labels used by qLabel/qJump
	public enum TAG {
		/**
		 * S0MAIN restarts processing after imp1 and G9MAIN is the common exit before fin1. G9PREL
		 * is the end of preliv, and S1SCRD is the point where scrdti calls £oav again for
		 * multi-valued attributes.
		 */
		G9MAIN, S1SCRD, G9PREL, S0MAIN
	};

	@Entry
	public QData[] _params() {
		// The function-module fields are shared with the caller. recoData carries back the 100
		// outputFields slots that esenav builds.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, recoData };
	}

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "C5NOAZ0   ")
	private QCharacter programName;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Holds 100 slots of 15 characters. esenav fills slots 7, 8, 16, 17, 44, 45, 53 and 54 for
	 * "CN" objects and moves the whole array into recoData; other slots keep their prior content.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> outputFields;
	/**
	 * Drives scrdti, and the first blank entry ends its loop. Char 1 picks the column through
	 * atrRid, char 2 is the link flag, and chars 3-17 are the attribute code. For example, "
	 * SI/44" gives a blank selector (column 11), link "S" and attribute "I/44".
	 */
	@DataDef(dimension = 50, length = 20, values = { "8 P/C5H/SA1", "8 P/C5H/SA4", " SI/44", " SI/45", "8 P/C5H/SA5",
			" SI/44", " SI/45", "8 P/C5H/SA2", "8 P/C5H/SA3", "8 P/C5H/SA6", "8 P/C5H/SA7" })
	private QArray<QCharacter> totalsTable;
	@DataDef(dimension = 20, length = 100, values = " ** STRUTTURA SOCIETARIA **")
	private QArray<QCharacter> textTable;
	/**
	 * Elements 1-5 are the level markers used directly by preliv for levels 1 to 5. Element 6 is
	 * overwritten as a scratch template for deeper levels.
	 */
	@DataDef(dimension = 6, length = 5, values = { "1", ".2", "..3", "...4", "....5", "....." })
	private QArray<QCharacter> levelTable;
	/**
	 * Each 80-char entry starts with a 2-char action code matched by esenav, and columns 40, 50
	 * and 60 hold the program, function and method it sets. inzaz passes the whole table to G18 as
	 * £18d.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Gestione Tabelle              TAES  B£TA01X   DET       02",
			"12=Gestione Contatti             CNES  BRFUENT   DATPRI    02" })
	private QArray<QCharacter> actionTable;
	/**
	 * Passed to G18 as £18k in inzaz, after £iniztr may have translated it.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F14=Guida", "F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> keyTable;
	/**
	 * Five one-char cells that let preliv examine the 5-char level text position by position.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> levelArray;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> positions;
	/**
	 * Return area listed in _params, filled only by esenav from outputFields.
	 */
	@DataDef(length = 4000)
	private DSRECO recoData;
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Overlay of the LDA (£udlda). imp1 reads it in, and esenav writes it back out after changing
	 * u$tpog, u$cdog and u$sana.
	 */
	@Overlay(name = "\u00a3udlda")
	private PdsParameters pdsParameters;
	/**
	 * C54 table element read in imp1. Its first field, t$c54a, is the start code caraz hands to
	 * the DIB module.
	 */
	@DataDef(length = 100)
	private C54$DS c54Data;
	/**
	 * Blank means continue. Callers clear it before calling g18key, scrdti, cargr or esenav and
	 * test it afterwards, so a stale value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Set to u$cdog only for "AZ" objects. cargr compares it with each element's I/T$C5HF
	 * attribute to choose the row prefix.
	 */
	@DataDef(length = 15)
	private QCharacter actionCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal isLoopCount;
	@DataDef(length = 2000)
	private QCharacter dsLda;
	@DataDef(length = 1)
	private QCharacter funOf;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(length = 15)
	private QCharacter work15;
	@DataDef(length = 1)
	private QCharacter work1;
	@DataDef(length = 100)
	private QCharacter work100;
	@DataDef(length = 20)
	private QCharacter atrRid;
	@DataDef(length = 3)
	private QCharacter funT1;
	@DataDef(length = 10)
	private QCharacter funP1;
	@DataDef(length = 15)
	private QCharacter funK1;
	@DataDef(length = 3)
	private QCharacter funT2;
	@DataDef(length = 10)
	private QCharacter funP2;
	@DataDef(length = 15)
	private QCharacter funK2;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 10)
	private QCharacter kFunz;
	/**
	 * Becomes "*" once prt198 is opened, so later imp1 runs skip the open.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter printOpened;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 40)
	private QCharacter g18Item01;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 40)
	private QCharacter g18Item02;
	/**
	 * "1" only while cargr emits the row for the start code itself. It is cleared after that row,
	 * so later iterations call £dib and preliv.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter firstFlag;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	/**
	 * azIndex and azFinal are £atrpu element numbers placed before and after the level code in
	 * each cargr row; the defaults are 10 and 11.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private QDecimal azIndex;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private QDecimal azFinal;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal quoper;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal quorel;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal index;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal columnIndex;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter oavLink;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal numpar;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 34)
	private QCharacter work34;
	/**
	 * Holds the £oavin of the previous detail row. It starts at HIVAL so the first row of each
	 * scrdti run always shows its "-  " heading.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter ooavin;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
	private QCharacter levelCode;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private QDecimal levelIndex;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
	private QCharacter levelText;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 1, packed = true)
	private QDecimal loopIndex;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter kMeto;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter kFuim;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Settings returned by C5NO00_IM. i$info "1" enables the scrdti detail rows, while a blank
	 * i$azio or i$cont suppresses certain rows there.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 200)
	private K$IMPO kImpo;
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public QCharacter i$info;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public QCharacter i$azio;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public QCharacter i$cont;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public QCharacter i$imge;
	}
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter kKey;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private QCharacter kRisc;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 25)
	private QCharacter kDmdv;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 512)
	private QCharacter kStri;

	/**
	 * imp1 runs before the S0MAIN label, so an F05/F17 restart skips re-reading the LDA and
	 * reopening the printer and goes straight back to branch selection.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		this.imp1();
		programSupport.qLabel(TAG.S0MAIN);
		actionCode.clear();
		// For an "AZ" object the tree starts from the C54 start code through caraz, and u$cdog
		// becomes the actionCode that marks matching rows.
		if (pdsParameters.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("AZ")) {
			actionCode.movel(pdsParameters.u$cdog, true);
			this.inzaz();
			gotoTarget.clear();
			this.caraz();
			// g18key only fills gotoTarget in display mode; a blank value falls through to emfaz.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			this.emfaz();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		} else if (pdsParameters.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(12)).eq("TAC5H")) {
			this.inzaz();
			dibModule.£dibic.movel(pdsParameters.u$cdog, true);
			gotoTarget.clear();
			this.cargr();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			this.emfaz();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		this.fin1();
		// Runs after fin1 has copied u$fuw2 and £fund1 back to the caller's fields.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loops on C5N000S, using function "INZ" first and "RIT" afterwards, and prints each line
	 * returned in funW2 as a RIGA record until funMs is "FINE" or "ERRO". funOf is set to "1" at
	 * the end, so later calls in the same instance do nothing.
	 */
	public void £c5_is() {
		if (funOf.eq("")) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			funFu.movel("INZ", true);
			isLoopCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				funMs.eval(RPJProgramSupport.Specials.BLANKS);
				funFi.eval(RPJProgramSupport.Specials.BLANKS);
				funCm.eval(RPJProgramSupport.Specials.BLANKS);
				funW1.eval(RPJProgramSupport.Specials.BLANKS);
				funW2.eval(RPJProgramSupport.Specials.BLANKS);
				// Refreshed before each call so C5N000S receives the current LDA content.
				dsLda.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S",
						new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
				if (funMs.eq("FINE")) {
					break;
				} else if (funMs.eq("ERRO")) {
					break;
				}
				// The returned text goes into the same £g18ri row field the tree rows fill before
				// RIGA is printed.
				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				isLoopCount.plus(Integer.valueOf(1));
			}
			// Overflow is left on so the next tstovf prints the TEST header before the first tree
			// row.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			funOf.movel("1", true);
		}
	}

	/**
	 * Translates the tables when ££b£2i is non-blank, then loads actionTable through C5N000N for
	 * function "AZI" and the method in £pdsnp. It also sets atrRid, the lookup string scrdti
	 * scans.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
		funzCode.eval("AZI");
		metoCode.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		programSupport.qCall("C5N000N", new QData[] { funzCode, metoCode, actionTable });
		printLine.movel(programSupport.qAll("-"));
		work15.clear();
		work1.clear();
		work100.clear();
		atrRid.clear();
		// A character's position in this 20-char string is the £atrpu element scrdti uses as the
		// column. For example, "8" is at position 8.
		atrRid.eval("1234567890NSUBR&&&&&");
	}

	/**
	 * Makes three "TRA" calls to £a£b with the same object settings. Each call loads a table into
	 * £a£bio with its element count and copies the result back, for textTable ("TXT"), actionTable
	 * ("£G18_D"/"AZI") and keyTable ("£G18_K"/"KEY").
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(textTable);
		auaModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable));
		auaModule.£a£b();
		textTable.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(actionTable);
		auaModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTable));
		auaModule.£a£b();
		actionTable.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(keyTable);
		auaModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyTable));
		auaModule.£a£b();
		keyTable.eval(auaModule.£a£bio);
	}

	/**
	 * Loads the LDA, fetches the "STR" settings through geim and sets indicators 21 and 22 from
	 * u$moda. It then opens the printer if needed and reads C54 element "*" into c54Data.
	 */
	public void imp1() {
		muModule.£udlda.in();
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			// u$fuw2 spans bytes 1-400, overlaying u$funz, u$meto and the other fields up to
			// u$impo. It must be copied first, so the two following moves overwrite their own
			// slots rather than being overwritten.
			pdsParameters.u$fuw2.movel(functionModule.£funw2, true);
			pdsParameters.u$funz.eval((QString) functionModule.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			pdsParameters.u$meto.movel(functionModule.£funme, true);
		}
		kFunz.movel("STR", true);
		this.geim();
		kImpo.movel(pdsParameters.u$impo);
		// The modes are exclusive: "1" turns on 21 (print paths), "2" turns on 22 (G18 display and
		// key handling), and any other value leaves both off.
		if (pdsParameters.u$moda.eq("1")) {
			programSupport.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParameters.u$moda.eq("2")) {
			programSupport.qIN.get(Integer.valueOf(22)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(22)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParameters.u$moda.eq("1") && printOpened.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			// Overflow is set on right after the open so the first tstovf call prints the TEST
			// header.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			printOpened.movel("*");
		}
		ritesModule.£ritst.movel("C54", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		c54Data.clear();
		// If indicator 35 is on after £rites, c54Data stays cleared and caraz starts the tree from
		// a blank code.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c54Data.movel(ritesModule.£ritli);
		}
	}

	/**
	 * When £pdspr is positive, returns the saved u$fuw2 to the caller's £funw2. It also puts
	 * £fund1, the object of the last row written or the navigation target, into £funw1.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			functionModule.£funw2.movel(pdsParameters.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	/**
	 * Prepares the G18 header lines and session settings, then starts the display (mode 2) or the
	 * print preamble (mode 1).
	 */
	public void inzaz() {
		g18Module.£18i.clear();
		decModule.£dectp.eval((QString) pdsParameters.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		decModule.£decpa.eval((QString) pdsParameters.u$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		decModule.£deccd.movel(pdsParameters.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(Integer.valueOf(3)).eval(new StringBuilder(decModule.£decin.qTrim().s())
				.append(atrModule.£atrpu.get(Integer.valueOf(8)).s()).append(decModule.£deccd.qTrim().s())
				.append(atrModule.£atrpu.get(Integer.valueOf(10)).s()).append(decModule.£decde.s()).toString());
		g18Module.£18i.get(Integer.valueOf(1)).eval((QString) textTable.get(Integer.valueOf(1)));
		g18Item01.movel((QBufferedElement) textTable.get(Integer.valueOf(1)));
		g18Item02.movel((QBufferedElement) g18Module.£18i.get(Integer.valueOf(2)));
		if (pdsParameters.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(Integer.valueOf(3)).eval(new StringBuilder("   ")
					.append(kStri.qSubst(Integer.valueOf(1), Integer.valueOf(128)).s()).toString());
			g18Module.£18i.get(Integer.valueOf(4)).eval(new StringBuilder(" ")
					.append(kStri.qSubst(Integer.valueOf(129), Integer.valueOf(128)).s()).toString());
		} else {
			g18Module.£18i.get(Integer.valueOf(3)).eval(new StringBuilder("   ")
					.append(kStri.qSubst(Integer.valueOf(1), Integer.valueOf(75)).s()).toString());
			g18Module.£18i.get(Integer.valueOf(4)).eval(new StringBuilder(" ")
					.append(kStri.qSubst(Integer.valueOf(76), Integer.valueOf(75)).s()).toString());
		}
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// The first character of £g18mo is "E" when u$sche is blank and "C" otherwise.
		if (pdsParameters.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("E");
		} else {
			g18Module.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("C");
		}
		g18Module.£18d.movea(actionTable);
		g18Module.£18k.movea(keyTable);
		if (programSupport.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
			this.£c5_is();
		}
		if (programSupport.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Layout of the C54 element over bytes 1-17 of the 100-byte area: a is 1-6, b is 7-8, c is
	 * 9-11 and d is 12-17.
	 */
	public static class C54$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c54a;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c54b;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c54c;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$c54d;
	}

	/**
	 * Field map of the LDA. u$fuw2 covers bytes 1-400, u$prza is byte 401 and u$parm is bytes
	 * 402-901. u$tpog holds the object type in chars 1-2 and the parameter in chars 3-12.
	 */
	public static class PdsParameters extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Seeds the DIB start code with the C54 element's t$c54a, then emits the tree through cargr.
	 * Any gotoTarget set inside cargr is left for _main to act on.
	 */
	public void caraz() {
		dibModule.£dibic.movel(c54Data.t$c54a, true);
		gotoTarget.clear();
		this.cargr();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
		}
	}

	/**
	 * Emits detail rows for the element cargr just wrote, one per totalsTable entry with a
	 * non-blank attribute value. Unlinked entries read the element itself, while "S"-linked
	 * entries read the object referenced by the previous unlinked row.
	 */
	public void scrdti() {
		// The element is captured here because £fund1 is cleared and overwritten for every row
		// written in the loop.
		funT1.movel(functionModule.£fund1.£funt1, true);
		funP1.movel(functionModule.£fund1.£funp1, true);
		funK1.movel(functionModule.£fund1.£funk1, true);
		funT2.clear();
		funP2.clear();
		funK2.clear();
		ooavin.movel(RPJProgramSupport.Specials.HIVAL, true);
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (totalsTable.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			work1.clear();
			work1.eval((QString) totalsTable.get(index).qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			// If qScan finds nothing, it returns 0; that case and a blank selector both fall back
			// to column 11. For example, " SI/44" gets 11 and "8 P/C5H/SA1" gets 8.
			columnIndex.eval(atrRid.qScan(work1));
			if (work1.eq(" ") || columnIndex.eq(Integer.valueOf(0))) {
				columnIndex.eval(Integer.valueOf(11));
			}
			oavModule.£oavat.eval((QString) totalsTable.get(index).qSubst(Integer.valueOf(3), Integer.valueOf(15)).qTrim());
			oavLink.clear();
			oavLink.eval((QString) totalsTable.get(index).qSubst(Integer.valueOf(2), Integer.valueOf(1)));
			// No row is written for SA1 when i$azio is blank, for linked entries when i$cont is
			// blank, or for linked entries before any unlinked row has supplied funK2.
			if (kImpo.i$azio.eq(" ") && oavModule.£oavat.eq("P/C5H/SA1")) {
			} else if (kImpo.i$cont.eq(" ") && oavLink.eq("S")) {
			} else if (funK2.eq(RPJProgramSupport.Specials.BLANKS) && oavLink.eq("S")) {
			} else {
				if (oavLink.eq("S")) {
					oavModule.£oavt1.movel(funT2, true);
					oavModule.£oavp1.movel(funP2, true);
					oavModule.£oavc1.movel(funK2, true);
				} else {
					oavModule.£oavt1.movel(funT1, true);
					oavModule.£oavp1.movel(funP1, true);
					oavModule.£oavc1.movel(funK1, true);
				}
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("VTS", true);
				oavModule.£oavm2.clear();
				// £oavme is "VTS" on first entry and "LETM" when the previous read reported "MULT"
				// in £oavm2.
				programSupport.qLabel(TAG.S1SCRD);
				oavModule.£oav();
				// An attribute with no value produces no row and does not update the link object.
				if (oavModule.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
				} else {
					numpar.eval(oavModule.£oavon);
					// The "-  " heading repeats only when £oavin changes. For example, two rows
					// with the same £oavin show the heading only on the first.
					if (oavModule.£oavin.ne(ooavin) || ooavin.eq(RPJProgramSupport.Specials.HIVAL)) {
						work34.eval(new StringBuilder("-  ").append(oavModule.£oavin.s()).toString());
					} else {
						work34.clear();
					}
					ooavin.movel(oavModule.£oavin);
					if (oavLink.ne("S")) {
						// Unlinked rows are indented 13 spaces and linked rows 48, so linked
						// values appear nested under their parent value.
						g18Module.£g18ri.eval(new StringBuilder("             ")
								.append(atrModule.£atrpu.get(Integer.valueOf(10)).s()).append(work34.s())
								.append(atrModule.£atrpu.get(columnIndex).s()).append(oavModule.£oavov.s())
								.append(atrModule.£atrpu.get(Integer.valueOf(11)).s()).append(oavModule.£oavsi.s())
								.append(programSupport.qEditc(numpar, "K").s()).toString());
					} else {
						g18Module.£g18ri.eval(
								new StringBuilder("                                                ")
								.append(atrModule.£atrpu.get(Integer.valueOf(10)).s())
								.append(work34.s()).append(atrModule.£atrpu.get(columnIndex).s())
								.append(oavModule.£oavov.s())
								.append(atrModule.£atrpu.get(Integer.valueOf(11)).s()).append(oavModule.£oavsi.s())
								.append(programSupport.qEditc(numpar, "K").s()).toString());
					}
					functionModule.£fund1.clear();
					// If the value names an object, that object becomes the row's navigation
					// target and £g18cr is a space plus its type. Otherwise £g18cr is "1".
					if (oavModule.£oavot.ne(RPJProgramSupport.Specials.BLANKS)) {
						functionModule.£fund1.£funt1.movel(oavModule.£oavot);
						functionModule.£fund1.£funp1.movel(oavModule.£oavop);
						functionModule.£fund1.£funk1.movel(oavModule.£oavov);
						g18Module.£g18cr.eval(new StringBuilder(" ").append(functionModule.£fund1.£funt1.s()).toString());
					} else {
						g18Module.£g18cr.eval("1");
					}
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.clear();
					if (programSupport.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						g18Module.£g18();
					}
					if (programSupport.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						this.g18key();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					if (programSupport.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						this.tstovf();
					}
					if (programSupport.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qExcept("RIGA");
					}
					// Only unlinked rows refresh funT2/funP2/funK2. Linked rows therefore keep
					// reading the object from the most recent unlinked row.
					if (oavModule.£oavm2.eq("MULT")) {
						oavModule.£oavme.movel("LETM", true);
						programSupport.qJump(TAG.S1SCRD);
						break;
					} else if (oavLink.ne("S")) {
						funT2.movel(functionModule.£fund1.£funt1, true);
						funP2.movel(functionModule.£fund1.£funp1, true);
						funK2.movel(functionModule.£fund1.£funk1, true);
					}
				}
			}
			index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Walks the C5H tree from £dibic and writes one row per element to G18 and/or the printer,
	 * adding detail rows through scrdti when i$info is "1". The walk ends when indicator 35 is on
	 * after £dib.
	 */
	public void cargr() {
		// With u$meto "S" the walk uses function "ED" and shows £dibco; otherwise it uses "ID" and
		// shows £dibas.
		if (pdsParameters.u$meto.eq("S")) {
			dibModule.£dibfu.movel("ED", true);
		} else {
			dibModule.£dibfu.movel("ID", true);
		}
		dibModule.£dibme.movel("2", true);
		dibModule.£dibsp.clear();
		dibModule.£dibit.movel("C5H", true);
		firstFlag.movel("1");
		rowCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// The first pass emits the start code itself with a blank £dibcf, without calling
			// £dib.
			if (firstFlag.ne("1")) {
				dibModule.£dib();
			} else {
				dibModule.£dibco.movel(dibModule.£dibic, true);
				dibModule.£dibas.movel(dibModule.£dibic, true);
				dibModule.£dibcf.clear();
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			element.movel(dibModule.£dibco, true);
			if (pdsParameters.u$meto.ne("S")) {
				element.movel(dibModule.£dibas, true);
			}
			decModule.£dectp.eval((QString) programSupport.qBox("TA").qSubst(Integer.valueOf(1)));
			decModule.£decpa.eval((QString) programSupport.qBox("C5H").qSubst(Integer.valueOf(1)));
			decModule.£deccd.movel(element, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			// The start row gets level code "0" and £diblv 4, so its level column uses £atrpu(4).
			// Later rows take their level code from preliv.
			if (firstFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.preliv();
			} else {
				levelCode.movel("0", true);
				dibModule.£diblv.eval(Integer.valueOf(4));
			}
			azIndex.eval(Integer.valueOf(10));
			azFinal.eval(Integer.valueOf(11));
			if (actionCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("VTS", true);
				oavModule.£oavt1.movel("TA", true);
				oavModule.£oavp1.movel("C5H", true);
				oavModule.£oavc1.movel(element, true);
				oavModule.£oavat.movel("I/T$C5HF", true);
				oavModule.£oav();
				// When the element's I/T$C5HF value equals actionCode, the row opens with
				// £atrpu(4) instead of £atrpu(10).
				if (oavModule.£oavov.eq(actionCode)) {
					azIndex.eval(Integer.valueOf(4));
					azFinal.eval(Integer.valueOf(11));
				}
			}
			// quoper and quorel are numbers from the DIB module, £dibcf and £div element 6, and
			// both are edited with code "K" at the end of the row.
			quoper.eval(dibModule.£dibcf);
			quorel.eval((QNumeric) dibModule.£div.get(Integer.valueOf(6)));
			g18Module.£g18ri.eval(new StringBuilder(atrModule.£atrpu.get(azIndex).s()).append(levelCode.s())
					.append(atrModule.£atrpu.get(azFinal).s())
					.append(decModule.£deccd.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s())
					.append(atrModule.£atrpu.get(dibModule.£diblv).s()).append(decModule.£decde.s())
					.append(atrModule.£atrpu.get(Integer.valueOf(10)).s())
					.append(programSupport.qEditc(quoper, "K").s()).append(programSupport.qEditc(quorel, "K").s())
					.toString());
			// Every tree row navigates to its own TA/C5H element, marked by £g18cr " TA".
			functionModule.£fund1.clear();
			g18Module.£g18cr.eval(" TA");
			functionModule.£fund1.£funt1.movel("TA");
			functionModule.£fund1.£funp1.movel("C5H");
			functionModule.£fund1.£funk1.movel(element);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			if (programSupport.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				g18Module.£g18();
			}
			if (programSupport.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.clear();
				this.g18key();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.tstovf();
			}
			if (programSupport.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qExcept("RIGA");
			}
			if (kImpo.i$info.eq("1")) {
				gotoTarget.clear();
				this.scrdti();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (firstFlag.eq("1")) {
				firstFlag.clear();
				element.clear();
			}
			rowCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Turns £diblv into a 5-char level code. Levels 1-5 use levelTable directly; for example, 3
	 * gives "..3".
	 */
	public void preliv() {
		levelCode.clear();
		// A level of zero or less jumps past all assignments, leaving levelCode blank.
		if (dibModule.£diblv.le(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9PREL);
		}
		levelIndex.eval(dibModule.£diblv);
		// Deeper levels are written into the "....." template. For example, 7 moved as two digits
		// gives "...07", the leading "0" becomes ".", and the result is "....7", while 12 gives
		// "...12".
		if (!levelIndex.le(Integer.valueOf(5))) {
			levelTable.get(Integer.valueOf(6)).move(levelIndex);
			levelText.move((QBufferedElement) levelTable.get(Integer.valueOf(6)));
			levelArray.movea(levelText);
			loopIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (loopIndex.le(Integer.valueOf(5))) {
					if (levelArray.get(loopIndex).ne(".")) {
						if (!levelArray.get(loopIndex).eq("0")) {
							break;
						} else {
							levelArray.get(loopIndex).move(".");
						}
					}
				} else {
					break;
				}
				loopIndex.plus(Integer.valueOf(1));
			}
			levelCode.movea(levelArray);
		} else {
			levelCode.move((QBufferedElement) levelTable.get(levelIndex));
		}
		programSupport.qLabel(TAG.G9PREL);
	}

	/**
	 * Writes a blank closing row with £g18cr "1", then calls G18 with "PRE" so the list is
	 * presented. Both steps happen only in display mode, and each is followed by key handling.
	 */
	public void emfaz() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (programSupport.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			this.g18key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			this.g18key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			}
		}
	}

	public void g18key() {
		// F05 restarts at S0MAIN. F17 refetches the settings with "GES" before restarting. Any
		// other non-blank key is passed to the caller in £funcm and ends at G9MAIN, and a blank
		// key leaves gotoTarget unchanged.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			this.geim();
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
		}
	}

	/**
	 * Only selections whose first character is between "A" and "Z" are handed to esenav.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ge("A")) {
			if (g18Module.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).le("Z")) {
				gotoTarget.clear();
				this.esenav();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				}
			}
		}
	}

	/**
	 * Finds the selected action in actionTable and loads the program, function and method from
	 * columns 40, 50 and 60. It then stores the selected row's object in the LDA and ends through
	 * G9MAIN.
	 */
	public void esenav() {
		functionModule.£funcm.movel(g18Module.£g18cm);
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// The search stops after 50 entries. With no match, £funpg, £funfu and £funme keep
			// their previous values.
			if (index.le(Integer.valueOf(50))) {
				if (actionTable.get(index).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(g18Module.£g18az)) {
					functionModule.£funpg.eval(
							(QString) actionTable.get(index).qSubst(Integer.valueOf(40), Integer.valueOf(10)));
					functionModule.£funfu.eval(
							(QString) actionTable.get(index).qSubst(Integer.valueOf(50), Integer.valueOf(10)));
					functionModule.£funme.eval(
							(QString) actionTable.get(index).qSubst(Integer.valueOf(60), Integer.valueOf(10)));
					break;
				}
			} else {
				break;
			}
			index.plus(Integer.valueOf(1));
		}
		// u$tpog becomes the 2-char type plus the 10-char parameter, matching the layout _main
		// reads.
		pdsParameters.u$tpog
				.eval(new StringBuilder(functionModule.£fund1.£funt1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
						.append(functionModule.£fund1.£funp1.s()).toString());
		pdsParameters.u$cdog.eval((QString) functionModule.£fund1.£funk1);
		pdsParameters.u$sana.eval("&&");
		// Only "CN" objects fill the outputFields slots.
		if (functionModule.£fund1.£funt1.eq("CN")) {
			outputFields.get(Integer.valueOf(7)).eval(new StringBuilder(
					functionModule.£fund1.£funt1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
							.append(functionModule.£fund1.£funp1.s()).toString());
			outputFields.get(Integer.valueOf(8)).eval((QString) functionModule.£fund1.£funk1);
			outputFields.get(Integer.valueOf(16)).eval(new StringBuilder(
					functionModule.£fund1.£funt1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
							.append(functionModule.£fund1.£funp1.s()).toString());
			outputFields.get(Integer.valueOf(17)).eval((QString) functionModule.£fund1.£funk1);
			outputFields.get(Integer.valueOf(44)).eval((QString) functionModule.£fund1.£funp1);
			outputFields.get(Integer.valueOf(45)).eval((QString) functionModule.£fund1.£funk1);
			outputFields.get(Integer.valueOf(53)).eval(new StringBuilder(
					functionModule.£fund1.£funt1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
							.append(functionModule.£fund1.£funp1.s()).toString());
			outputFields.get(Integer.valueOf(54)).eval((QString) functionModule.£fund1.£funk1);
		}
		recoData.movea(outputFields, true);
		// The LDA must be written after u$tpog, u$cdog and u$sana are set so the called program
		// sees them.
		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Calls C5NO00_IM with the settings function in kFunz ("STR" at start, "GES" on F17), "SS" and
	 * the object type. The returned kImpo and kStri update u$impo and the header text.
	 */
	public void geim() {
		kFuim.eval("SS");
		kMeim.eval(pdsParameters.u$tpog);
		kImpo.eval(pdsParameters.u$impo);
		programSupport.qCall("C5NO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri },
				programSupport.qIN.get(Integer.valueOf(37)));
		pdsParameters.u$impo.eval(kImpo);
		this.seim();
	}

	/**
	 * Has no body, so geim's results are only kImpo, kStri and u$impo.
	 */
	public void seim() {
	}

	/**
	 * Prints the TEST header once after overflow or after code that set qINOF on, then clears it
	 * so the next row does not repeat it.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
}
