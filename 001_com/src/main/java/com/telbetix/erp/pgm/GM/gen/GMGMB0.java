/*
 * Runs one request on a collo record and its content lines: gmbFunction and gmbMethod pick the
 * routine, and the routine reads and updates the collo file (gmcollr), the content files
 * (gmcoco0/1 or gmquan0/1) and the commitment files (gmrrim*). _entry copies the caller's two work
 * areas into funModule.£fund1 and gmbModule.£gmbds before _main runs, and _exit copies them back.
 * Routines pass results to each other and to the caller through those structures, through
 * gmbMessage, gmbField and gmbComment, and through the two error flags. Indicator 41 chooses the
 * content file pair in each content routine, and indicators 35, 50, 51 and 52 carry not-found
 * results from chains and reads. _main first lets imp1 hand the whole request to a custom program,
 * then dispatches, and always finishes at label G9MAIN.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOCO1L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM5L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
import com.telbetix.erp.module.GM.gen.GmoModule;
import com.telbetix.erp.module.GM.gen.ua3GMZ;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMB0")
public class GMGMB0 extends RPJProgram {

	/**
	 * qJump targets. G9MAIN is placed near the end of _main and G9APER at the end of aperic, so a
	 * jump to either skips the rest of that body.
	 */
	public enum TAG {
		G9MAIN, G9APER
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;
	
	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN funModule;	
	@Inject
	private ua3GMZ gmzModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private GmBalanceProgram gmbModule;	
	@Inject
	private GmoModule gmoModule;
	@Inject
	private ua3ICZ iczModule;
	@Inject
	private ua3SAG sagModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * gmrrimf is written by aperic, and agarim scans gmrrim5 and gmrrim6. agarim tests gmrrim
	 * fields right after each reade, so results of both keyed views are read through the gmrrim
	 * buffer.
	 */
	protected transient QRRDataSet<GMRRIM0F> gmrrimf;
	protected transient QKSDataSet<GMRRIM5L> gmrrim5;
	protected transient QKSDataSet<GMRRIM6L> gmrrim6;

	/**
	 * Keyed by collo number (£funk1 or £funk2). Its record is read and updated through the gmcoll
	 * buffer.
	 */
	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	/**
	 * The 0 views are positioned by collo number, optionally with article and £funk6. The 1 views
	 * are chained with the nine-part k1 key. After an operation on either the gmcoco or the gmquan
	 * view, the routines read the result through gmquan fields.
	 */
	protected transient QKSDataSet<GMCOCO0L> gmcoco0;
	protected transient QKSDataSet<GMCOCO1L> gmcoco1;		
	protected transient QKSDataSet<GMQUAN0L> gmquan0;
	protected transient QKSDataSet<GMQUAN1L> gmquan1;

	/**
	 * Passed as the object name in £iniztr.
	 */
	@DataDef(length = 10, value = "GMGMB0    ")
	private QCharacter programId;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceId;

	/**
	 * Single 30-character entry. £iniztr can replace it through aModule, and lanfun passes it to
	 * the called program as £funi1.
	 */
	@DataDef(dimension = 1, length = 30, values = "Contenitore")
	private QArray<QCharacter> txt;
	
	
	/**
	 * key holds the four codes built by prekey and used as cod1..cod4 in aggcon. t$t and t$p
	 * receive the five type/parameter pairs from gmqData, and only types 1 to 4 are evaluated.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;

	/**
	 * Loaded by agarim from the GMO table for element £gmbtd. Only t$gmoh is compared, against
	 * r£tirm.
	 */
	@DataDef(length = 100)
	private GMO$DS gmoData;	
	/**
	 * Filled by prekey and reloaded only when t$gmde differs from xxgmq, which records the element
	 * last loaded.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqData;
	/**
	 * Holds a copy of £fund1 while £fun02 is called with a different parameter set, and is copied
	 * back afterwards so the caller's £fund1 survives.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	/**
	 * Buffer for commitment records. agarim reads into it, and aperic fills it and writes it.
	 */
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	/**
	 * Record buffers for the collo file and for content lines, filled by chain and reade and
	 * written back by update and write.
	 */
	private GMCOLL0F gmcoll;
	private GMQUAN0F gmquan;
	/**
	 * Whole-record copy of a source content line in copcon. It is needed because the destination
	 * chain overwrites gmquan.
	 */
	@DataDef(length = 1024)
	private GMQUOL gmquol;
	/**
	 * Loaded in £inizi. When t$gm1h is "1", ANC, CHQ, copcon and aggcon also update the collo
	 * weights zçpene and zçpelo.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Data;
	@DataDef(length = 100)
	private GM2$DS gm2Data;
	/**
	 * Filled by lettgmd from zçtcon, or by £inizi from t$gm2c. aggcon and prekey read t$gmdd and
	 * t$gmde.
	 */
	@DataDef(length = 100)
	private GMD$DS gmdData;	
	/**
	 * Used only by ANC to take the t$gmbt value from the GMB table.
	 */
	@DataDef(length = 100)
	private GMB$DS gmbData;	

	/**
	 * A routine sets this to "G9MAIN" to tell its caller to stop. Callers clear it before the call
	 * and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Loop counters. Each starts at 1 and is increased once per processed line, so it ends at the
	 * number of lines plus one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * In CHQ, the line's quantity before and after the change. Their difference drives the weight
	 * correction.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal savqta;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal newqta;
	/**
	 * Scratch for weight amounts: quantity times unit weight, or a weight copied from another
	 * collo.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal nnn205;
	/**
	 * Set to "1" by agarim when an open commitment of the current type exists, and blank
	 * otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter xxrimv;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Keeps the quantity added by aggcon. £funqt is overwritten with the new line total before the
	 * weight update uses this value.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal qtasav;
	/**
	 * Loop index 1..4 for the key arrays in prekey.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Name of the custom program, built by imp1 as GMGMB0_ followed by ££iflc.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * imp1 blanks these three fields, and lanfun uses them as the program, function and method
	 * passed to £fun02.
	 */
	@DataDef(length = 10)
	private QCharacter progName;
	@DataDef(length = 10)
	private QCharacter funcName;
	@DataDef(length = 10)
	private QCharacter methodName;
	/**
	 * Error flags that _main copies into £fun35 and £fun36 at G9MAIN, so the caller receives them
	 * through £funw1.
	 */
	@DataDef(length = 1)
	private QCharacter indError35Bre;
	@DataDef(length = 1)
	private QCharacter indError36;
	@DataDef(precision = 9, packed = true)
	private QDecimal xxiddm;
	@DataDef(length = 10)
	private QCharacter dmSerial;
	@DataDef(length = 10)
	private QCharacter dmPart;

	/**
	 * The first six entry parameters. gmbFunction and gmbMethod select the work, and the other
	 * four carry results back to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter gmbProgram;
	@DataDef(length = 10)
	private QCharacter gmbFunction;
	@DataDef(length = 10)
	private QCharacter gmbMethod;
	@DataDef(length = 7)
	private QCharacter gmbMessage;
	@DataDef(length = 10)
	private QCharacter gmbField;
	@DataDef(length = 2)
	private QCharacter gmbComment;

	/**
	 * Key parts for the three-part content lookups in QAR and CHQ: collo, article (£funk3) and
	 * £funk6.
	 */
	@DataDef(length = 15)
	private QCharacter k0ncol;
	@DataDef(length = 15)
	private QCharacter k0arti;
	@DataDef(length = 3)
	private QCharacter k0cdmg;
	/**
	 * The nine parts, in order, of the key used on gmcoco1 and gmquan1; k1ncol is the last part.
	 */
	@DataDef(length = 2)
	private QCharacter k1tigc;
	@DataDef(length = 2)
	private QCharacter k1sogc;
	@DataDef(length = 3)
	private QCharacter k1cdmg;
	@DataDef(length = 15)
	private QCharacter k1arti;

	@DataDef(length = 15)
	private QCharacter k1cod1;
	@DataDef(length = 15)
	private QCharacter k1cod2;
	@DataDef(length = 15)
	private QCharacter k1cod3;
	@DataDef(length = 15)
	private QCharacter k1cod4;
	@DataDef(length = 15)
	private QCharacter k1ncol;
	/**
	 * Collo-number key for the collo file and for positioning on content lines.
	 */
	@DataDef(length = 15)
	private QCharacter kncol;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qta;
	/**
	 * Remembers which GMQ element gmqData currently holds, so prekey can skip the table read when
	 * the element is unchanged.
	 */
	@DataDef(length = 2)
	private QCharacter xxgmq;

	/**
	 * Fixed parameter order: six program fields, then the caller's two work areas, which _entry
	 * and _exit copy into and back out of £fund1 and £gmbds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gmbProgram, gmbFunction, gmbMethod, gmbMessage, gmbField, gmbComment, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Runs before _main. Every routine works on £fund1 and £gmbds, so the caller's values must be
	 * in place first.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
		gmbModule.£gmbds.eval(funModule.£funw2);
	}

	/**
	 * Runs after _main. Without it, changes made in £fund1 and £gmbds would never reach the
	 * caller's areas.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(gmbModule.£gmbds);
	}

	/**
	 * Example: with gmbFunction "CON" and gmbMethod "CTC", and no custom program configured, imp1
	 * blanks the outputs, con checks for content, and then the G9MAIN steps copy the error flags
	 * and set qINRT. An unknown function runs no routine, but the closing steps still run.
	 */
	@Main
	public void _main() {
		muGoto.clear();
		muGoto.clear();
		imp1();
		// imp1 sets muGoto to G9MAIN after calling a custom program, so the built-in dispatch is
		// skipped entirely.
		if (muGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}		
		// Only the GES branch clears and tests muGoto, because only its APR path can set it
		// (through aperic).
		if (gmbFunction.eq("GES")) {
			muGoto.clear();
			ges();
			if (muGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}			
		} else if (gmbFunction.eq("CON")) {
			con();
		} else if (gmbFunction.eq("INF")) {
			inf();
		} else if (gmbFunction.eq("ATT")) {
			att();
		} else if (gmbFunction.eq("CST")) {
			cst();
		} else if (gmbFunction.eq("VAR")) {
			var();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Copying here, after every branch, means that a result set by any routine, or by imp1's
		// custom program, reaches the caller's £fund1.
		funModule.£fund1.£fun35.movel(indError35Bre);
		funModule.£fund1.£fun36.movel(indError36);
		programSupport.qINRT.eval(Specials.ON);
	}

	/*
	 * ges : Gestione
	 */
	public void ges() {
		// IMM, COP, MOD, VIS and ANN each call £fun02 with program GMCZ15X, function DE and
		// methods 01, 03, 02, 05 and 04 respectively, then return the message and the flags £fun02
		// left. INI and DIS do nothing.
		if (gmbMethod.eq("INI")) {
			// Nulla da eseguire
		} else if (gmbMethod.eq("IMM")) {
			funModule.£funpg.movel("GMCZ15X");
			funModule.£funfu.movel("DE");
			funModule.£funme.movel("01");
			funModule.£fun02();
			gmbMessage.movel(funModule.£funms);
			indError35Bre.movel(funModule.£fund1.£fun35);
			indError36.movel(funModule.£fund1.£fun36);
		} else if (gmbMethod.eq("COP")) {
			funModule.£funpg.movel("GMCZ15X");
			funModule.£funfu.movel("DE");
			funModule.£funme.movel("03");
			funModule.£fun02();
			gmbMessage.movel(funModule.£funms);
			indError35Bre.movel(funModule.£fund1.£fun35);
			indError36.movel(funModule.£fund1.£fun36);
		} else if (gmbMethod.eq("MOD")) {
			funModule.£funpg.movel("GMCZ15X");
			funModule.£funfu.movel("DE");
			funModule.£funme.movel("02");
			funModule.£fun02();
			gmbMessage.movel(funModule.£funms);
			indError35Bre.movel(funModule.£fund1.£fun35);
			indError36.movel(funModule.£fund1.£fun36);
		} else if (gmbMethod.eq("VIS")) {
			funModule.£funpg.movel("GMCZ15X");
			funModule.£funfu.movel("DE");
			funModule.£funme.movel("05");
			funModule.£fun02();
			gmbMessage.movel(funModule.£funms);
			indError35Bre.movel(funModule.£fund1.£fun35);
			indError36.movel(funModule.£fund1.£fun36);
		} else if (gmbMethod.eq("VDG")) {
			// VDG joins GMGMB3_ and SM into the program name and leaves £funfu and £funme as they
			// already are.
			funModule.£funpg.cat("GMGMB3_", "SM", 0, true);
			funModule.£fun02();
			gmbMessage.movel(funModule.£funms);
			indError35Bre.movel(funModule.£fund1.£fun35);
			indError36.movel(funModule.£fund1.£fun36);
		} else if (gmbMethod.eq("ANN")) {
			funModule.£funpg.movel("GMCZ15X");
			funModule.£funfu.movel("DE");
			funModule.£funme.movel("04");
			funModule.£fun02();
			gmbMessage.movel(funModule.£funms);
			indError35Bre.movel(funModule.£fund1.£fun35);
			indError36.movel(funModule.£fund1.£fun36);
		} else if (gmbMethod.eq("APR")) {
			// aperic sets muGoto only when validation fails. The early return leaves muGoto set,
			// so _main jumps to G9MAIN.
			muGoto.clear();
			aperic();
			if (muGoto.ne(Specials.BLANK)) {
				return;
			}
		} else if (gmbMethod.eq("ASS")) {
			// ASS and ESE only choose the program name. azirim calls £fun02 with it only when
			// agarim finds an open commitment, and does nothing otherwise.
			funModule.£funpg.movel("GMRM30A");
			azirim();
		} else if (gmbMethod.eq("DIS")) {
			// Nulla da eseguire
		} else if (gmbMethod.eq("ESE")) {
			funModule.£funpg.movel("GMRM20A");
			azirim();
		}
	}

	/*
	 * con : Gestione del contenuto del collo
	 */
	public void con() {
		// Reads the collo so that its zçflg1 selects the content files: blank sets indicator 41 ON
		// (the gmcoco views), anything else sets it OFF (the gmquan views). copcon and aggcon,
		// reached from here, rely on 41 being set by this step.
		kncol.movel(funModule.£fund1.£funk1,true);
		gmcollr.chain(kncol,programSupport.qIN.get(51),false);
		// 41 acceso: contenuto su GMCOCO, spento: contenuto su GMQUAN
		if (gmcoll.zçflg1.eq(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		// CTC only checks that at least one content line exists. When none is found, the result is
		// message BAS1052 and error flag "1".
		if (gmbMethod.eq("CTC")) {
			kncol.movel(funModule.£fund1.£funk1,true);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				gmcoco0.chain(kncol,programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				gmquan0.chain(kncol,programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				gmbMessage.movel("BAS1052");
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				indError35Bre.movel("1");
			}
		} else if (gmbMethod.eq("COC")) {
			copcon();
		} else if (gmbMethod.eq("AGC")) {
			aggcon();
		} else if (gmbMethod.eq("ANC")) {
			// ANC deletes every content line of the collo, reading with reade on the collo key
			// until indicator 50 reports no more lines.
			kncol.movel(funModule.£fund1.£funk1,true);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				gmcoco0.setll(kncol);
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				gmquan0.setll(kncol);
			}
			counter1.eval(1);
			while (programSupport.qRunnable()) {
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					gmcoco0.reade(kncol,programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					gmquan0.reade(kncol,programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					gmcoco0.delete();
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					gmquan0.delete();
				}
				counter1.plus(1);
			}
			// With weights enabled, the collo is read again for update, and zçpelo is reset to the
			// GMB table's t$gmbt for zçcarc while zçpene becomes zero. If the table read fails,
			// gmbData stays cleared, so zçpelo becomes 0.
			if (gm1Data.t$gm1h.eq("1")) {
				gmcollr.chain(funModule.£fund1.£funk1,programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmbData.clear();
					ritesModule.£ritst.movel("GMB",true);
					ritesModule.£ritel.movel(gmcoll.zçcarc,true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						gmbData.movel(ritesModule.£ritli,true);
					}
					gmcoll.zçpelo.eval(gmbData.t$gmbt);
					gmcoll.zçpene.eval(0);
					gmcollr.update();
				}
			}
		} else if (gmbMethod.eq("QAR")) {
			// QAR starts £funqt at zero and adds the quantity of every matching line. For example,
			// lines of 2 and 3.5 return 5.5, and no lines return 0.
			k0ncol.movel(funModule.£fund1.£funk1,true);
			k0arti.movel(funModule.£fund1.£funk3,true);
			k0cdmg.movel(funModule.£fund1.£funk6,true);			
			funModule.£fund1.£funqt.eval(0);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {				
				gmcoco0.setll(new QBufferedData[] { k0ncol,k0arti });
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {				
				gmquan0.setll(new QBufferedData[] { k0ncol,k0arti });				
			}
			counter2.eval(1);
			// Somma delle quantità dell'articolo sul collo
			while (programSupport.qRunnable()) {
				if (programSupport.qIN.get(41).eq(Specials.ON)) {					
					gmcoco0.reade(new QBufferedData[] { k0ncol,k0arti },programSupport.qIN.get(35));
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {					
					gmquan0.reade(new QBufferedData[] { k0ncol,k0arti },programSupport.qIN.get(35));
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// The total accumulates over every line of the article on the collo, whatever
				// magazzino; the third key is used neither to position with setll nor in the reade
				// loop.
				funModule.£fund1.£funqt.plus(gmquan.gçqtgz);
				counter2.plus(1);
			}
		} else if (gmbMethod.eq("CHQ")) {
			// CHQ reads one line by collo, article and £funk6, and replaces its quantity with
			// £funqt.
			k0ncol.movel(funModule.£fund1.£funk1,true);
			k0arti.movel(funModule.£fund1.£funk3,true);
			k0cdmg.movel(funModule.£fund1.£funk6,true);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {				
				gmcoco0.chain(new QBufferedData[] { k0ncol,k0arti,k0cdmg },programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {				
				gmquan0.chain(new QBufferedData[] { k0ncol,k0arti,k0cdmg },programSupport.qIN.get(35));
			}
			// Salvo la quantità iniziale e la nuova per aggiornare i pesi del collo
			savqta.eval(gmquan.gçqtgz);
			newqta.eval(funModule.£fund1.£funqt);
			// A positive new quantity updates the line; zero or a negative value deletes it. Both
			// actions need the line to exist (35 OFF).
			if (funModule.£fund1.£funqt.gt(0)) {
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmquan.gçqtgz.eval(funModule.£fund1.£funqt);
				}
				if (programSupport.qIN.get(41).eq(Specials.ON)
						&& programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmcoco0.update();
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF)
						&& programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmquan0.update();
				}
			} else {
				if (programSupport.qIN.get(41).eq(Specials.ON)
						&& programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmcoco0.delete();
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF)
						&& programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmquan0.delete();
				}
			}
			// The weight is corrected by the quantity change times the unit weight ££wear. For
			// example, with ££wear 2, an old quantity of 3 and a new quantity of 5, 6 is
			// subtracted and 10 added, so both zçpene and zçpelo rise by 4.
			if (gm1Data.t$gm1h.eq("1") && programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmcollr.chain(funModule.£fund1.£funk1,programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {					
					ifartModule.££coar.movel(funModule.£fund1.£funk3,true);
					ifartModule.£ifart();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						// Tolgo il peso della quantità precedente e aggiungo quello della nuova
						nnn205.eval(savqta.qMult(ifartModule.££wear));
						gmcoll.zçpene.eval(gmcoll.zçpene.qMinus(nnn205));
						gmcoll.zçpelo.eval(gmcoll.zçpelo.qMinus(nnn205));
						nnn205.eval(newqta.qMult(ifartModule.££wear));
						gmcoll.zçpene.eval(gmcoll.zçpene.qPlus(nnn205));
						gmcoll.zçpelo.eval(gmcoll.zçpelo.qPlus(nnn205));
						gmcollr.update();
					} else {
						// The article lookup failed, so the collo record read for update is
						// released without changing its weights.
						gmcollr.unlock();
					}
				}
			}
		}
	}

	/*
	 * cst : Gestione stato del collo
	 */
	public void cst() {
		// The collo must be read first so that its zçlive and zçstac can be overwritten from
		// £sag's outputs. The record is rewritten only when indicator 51 shows it was found.
		kncol.movel(funModule.£fund1.£funk1,true);
		gmcollr.chain(kncol,programSupport.qIN.get(51));
		sagModule.£sagaz.movel("05",true);
		sagModule.£sagtp.movel("CN",true);
		sagModule.£sags1.clear();
		sagModule.£sags2.clear();
		// The method picks the target value for £sags2: NAS 00, RIE 05, ATT and SBL 10, BLO 50,
		// CHI 80, ANN 90. Any other method leaves it blank.
		if (gmbMethod.eq("NAS")) {
			sagModule.£sags2.movel("00",true);
		} else if (gmbMethod.eq("RIE")) {
			sagModule.£sags2.movel("05",true);
		} else if (gmbMethod.eq("ATT")) {
			sagModule.£sags2.movel("10",true);
		} else if (gmbMethod.eq("BLO")) {
			sagModule.£sags2.movel("50",true);
		} else if (gmbMethod.eq("SBL")) {
			sagModule.£sags2.movel("10",true);
		} else if (gmbMethod.eq("CHI")) {
			sagModule.£sags2.movel("80",true);
		} else if (gmbMethod.eq("ANN")) {
			sagModule.£sags2.movel("90",true);
		}
		sagModule.£sag();
		gmcoll.zçlive.movel(sagModule.£sagli,true);
		gmcoll.zçstac.movel(sagModule.£sagou,true);
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			gmcollr.update();
		}
	}

	/**
	 * Opens a commitment for the collo in £funk1. If agarim finds one still open, it sets message
	 * BAS0078 and jumps to G9APER, skipping the write. muGoto stays blank in that case, so ges
	 * returns normally and the caller sees only the message.
	 */
	public void aperic() {
		agarim();
		if (xxrimv.eq("1")) {
			gmbMessage.movel("BAS0078");
			programSupport.qJump(TAG.G9APER);
		}
		iczModule.£iczcd.movel(funModule.£fund1.£funk1);
		iczModule.£icz();
		// gmz is called with function CLEARN and the number in £gmbtd. Any message it returns
		// aborts before writing, and the message, field, error flag and muGoto are passed back to
		// the caller.
		gmzModule.£gmzds.clear();
		gmzModule.£gmzfu.movel("CLEARN",true);
		gmzModule.£gmznr.movel(gmbModule.£gmbds.£gmbtd,true);			
		gmzModule.£gmzme.clear();
		gmzModule.£gmz();
		if (gmzModule.£gmzms.ne(Specials.BLANKS)) {
			gmbMessage.movel(gmzModule.£gmzms);
			gmbField.movel(gmzModule.£gmzfi);
			indError35Bre.movel("1");
			muGoto.eval("G9MAIN");
			return;
		}
		// The record gets the default warehouse code ££magd, the collo's article, and the
		// article's unit from £ifart.
		gmrrim.r£cdmg.movel(bModule.paramsDs.££magd);
		gmrrim.r£arti.movel(gmcoll.zçarti);
		ifartModule.££coar.movel(gmrrim.r£arti);
		ifartModule.£ifart();
		gmrrim.r£ummi.movel(ifartModule.££umar);
		// r£fl03 decides which sides are filled. "V" fills only the destination fields, "P" fills
		// only the origin fields, and any other value fills both with this warehouse code and
		// collo.
		if (gmrrim.r£fl03.ne("V")) {
			gmrrim.r£ormg.movel(gmrrim.r£cdmg);
			gmrrim.r£orco.movel(funModule.£fund1.£funk1);
		}
		if (gmrrim.r£fl03.ne("P")) {
			gmrrim.r£demg.movel(gmrrim.r£cdmg);
			gmrrim.r£deco.movel(funModule.£fund1.£funk1);
		}
		// For "P" and "O", the origin codes and quantity come from a content line. impkey signals
		// a missing line through muGoto, and then no record is written.
		if (gmrrim.r£fl03.eq("P") || gmrrim.r£fl03.eq("O")) {
			muGoto.clear();
			impkey();
			if (muGoto.ne(Specials.BLANK)) {
				return;
			}
		}
		// A zero quantity falls back to the collo's zçqtac, so a record is never written with zero
		// when the collo has a quantity.
		if (gmrrim.r£qrui.eq(0)) {
			gmrrim.r£qrui.eval(gmcoll.zçqtac);
		}
		gmrrimf.write();				
		programSupport.qLabel(TAG.G9APER);
	}

	/**
	 * Rereads the collo to set indicator 41, chains a content line by collo number alone, and
	 * copies its four codes and quantity into the commitment's origin fields. A missing line gives
	 * message ERRX and muGoto G9MAIN.
	 */
	public void impkey() {
		kncol.movel(funModule.£fund1.£funk1,true);
		gmcollr.chain(kncol,programSupport.qIN.get(51),false);
		if (gmcoll.zçflg1.eq(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gmcoco0.chain(funModule.£fund1.£funk1,programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			gmquan0.chain(funModule.£fund1.£funk1,programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			gmbMessage.movel("ERRX");
			muGoto.eval("G9MAIN");
			return;
		}
		gmrrim.r£orc1.movel(gmquan.gçcod1);
		gmrrim.r£orc2.movel(gmquan.gçcod2);
		gmrrim.r£orc3.movel(gmquan.gçcod3);
		gmrrim.r£orc4.movel(gmquan.gçcod4);
		gmrrim.r£qrui.eval(gmquan.gçqtgz);
	}

	/**
	 * When an open commitment exists, £fun02 is called on the program chosen in ges, with
	 * parameter type RM and the commitment's r£iddm as key. £funco is set before the save, so the
	 * restored £fund1 keeps it. With no open commitment, nothing happens.
	 */
	public void azirim() {		
		agarim();
		// Se esiste già un impegno aperto viene lanciata la gestione del documento
		if (xxrimv.eq("1")) {
			funModule.£fund1.£funco.movel(mubModule.£mu_£pds_1.£pdsnp,true);
			sfund1.movel(funModule.£fund1,true);
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.movel("RM");
			funModule.£fund1.£funk1.movel(gmrrim.r£iddm);
			funModule.£funfu.clear();
			funModule.£funme.clear();
			funModule.£fun02();
			gmbField.movel(funModule.£funfi);
			gmbMessage.movel(funModule.£funms);
			gmbComment.movel(funModule.£funcm);
			funModule.£fund1.movel(sfund1);
		}
	}

	public void agarim() {
		// The GMO lookup runs only when £gmbtd is not blank and differs from £ritel as left by the
		// previous £rites call. Otherwise gmoData is kept as it is.
		if (gmbModule.£gmbds.£gmbtd.ne(ritesModule.£ritel) && gmbModule.£gmbds.£gmbtd.ne(Specials.BLANK)) {
			ritesModule.£ritst.movel("GMO",true);
			ritesModule.£ritel.movel(gmbModule.£gmbds.£gmbtd,true);
			ritesModule.£rites();
			gmoData.movel(ritesModule.£ritli,true);
		}
		xxrimv.movel(Specials.BLANKS);
		// Cerca su GMRRIM5 e GMRRIM6 un impegno del tipo del documento non ancora chiuso
		gmrrim5.setll(funModule.£fund1.£funk1);
		// Each scan reads the records for £funk1 until indicator 50 reports the end. A record
		// matches when its r£tirm equals t$gmoh and r£live compares below "8" as characters. The
		// gmrrim5 scan only breaks out, so gmrrim6 is still scanned after a match.
		do {
			gmrrim5.reade(funModule.£fund1.£funk1,programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)
					&& gmoData.t$gmoh.eq(gmrrim.r£tirm) && gmrrim.r£live.lt("8")) {
				xxrimv.movel("1");
				break;
			}
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq("1"));
		gmrrim6.setll(funModule.£fund1.£funk1);
		do {
			gmrrim6.reade(funModule.£fund1.£funk1,programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)
					&& gmoData.t$gmoh.eq(gmrrim.r£tirm) && gmrrim.r£live.lt("8")) {
				xxrimv.movel("1");
				return;
			}
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq("1"));
	}

	/*
	 * inf : Informazioni del collo
	 */
	public void inf() {
		// PAK calls £icz for the collo, then calls program GMCZ10L with type DO and zçtido and
		// zçnrdo as parameter and key. £fund1 is saved and restored around that call.
		if (gmbMethod.eq("PAK")) {
			iczModule.£iczcd.movel(funModule.£fund1.£funk1);
			iczModule.£icz();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sfund1.movel(funModule.£fund1);
				funModule.£fund1.clear();
				funModule.£fund1.£funt1.movel("DO");
				funModule.£fund1.£funp1.movel(gmcoll.zçtido);
				funModule.£fund1.£funk1.movel(gmcoll.zçnrdo);
				funModule.£funpg.movel("GMCZ10L");
				funModule.£funfu.clear();
				funModule.£funme.clear();
				funModule.£fun02();
				funModule.£fund1.movel(sfund1);
			}
		}
	}

	public void att() {
		// Both methods leave nothing to prepare, so every ATT request, whatever its method, ends
		// in lanfun.
		if (gmbMethod.eq("P-A")) {
			// Nulla da fare
		} else if (gmbMethod.eq("C-U")) {
			// Nulla da fare
		}
		lanfun();
	}

	public void var() {
		// Only S-E does work, through stetc. CRE, C-C and any other method return with no effect.
		if (gmbMethod.eq("CRE")) {
			// Nulla da fare
		} else if (gmbMethod.eq("C-C")) {
			// Nulla da fare
		} else if (gmbMethod.eq("S-E")) {
			stetc();
		}

	}

	/*
	 * copcon : Copia del contenuto del collo su un altro collo
	 */
	public void copcon() {
		// Copies each content line of collo £funk1 to collo £funk2, in the file pair chosen by
		// indicator 41. For example, a source line of 4 meeting a destination line with the same
		// nine-part key and 6 becomes 10; without a match, a copy with gçncol set to £funk2 is
		// written.
		kncol.movel(funModule.£fund1.£funk1,true);
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gmcoco0.setll(kncol);
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			gmquan0.setll(kncol);
		}
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				gmcoco0.reade(kncol,programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				gmquan0.reade(kncol,programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			qta.eval(gmquan.gçqtgz);
			// The source record is saved here because the destination chain below overwrites
			// gmquan. It is restored before writing a new line.
			gmquol.movel(gmquan,true);
			k1tigc.movel(gmquan.gçtigc,true);
			k1sogc.movel(gmquan.gçsogc,true);
			k1cdmg.movel(gmquan.gçcdmg,true);
			k1arti.movel(gmquan.gçarti,true);
			k1cod1.movel(gmquan.gçcod1,true);
			k1cod2.movel(gmquan.gçcod2,true);
			k1cod3.movel(gmquan.gçcod3,true);
			k1cod4.movel(gmquan.gçcod4,true);
			k1ncol.movel(funModule.£fund1.£funk2,true);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				gmcoco1.chain(new QBufferedData[] { k1tigc, k1sogc, k1cdmg, k1arti, k1cod1, k1cod2, k1cod3, k1cod4,
						k1ncol }, programSupport.qIN.get(52));
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				gmquan1.chain(new QBufferedData[] { k1tigc, k1sogc, k1cdmg, k1arti, k1cod1, k1cod2, k1cod3, k1cod4,
						k1ncol }, programSupport.qIN.get(52));
			}
			// Se la riga esiste già sul collo di destinazione si somma la quantità, altrimenti si scrive
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				gmquan.gçqtgz.plus(qta);
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					gmcoco1.update();
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					gmquan1.update();
				}
			} else {
				gmquan.movel(gmquol);
				gmquan.gçncol.movel(funModule.£fund1.£funk2);
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					gmcoco1.write();
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					gmquan1.write();
				}
			}
			counter3.plus(1);
		}
		// With weights enabled, the source collo's zçpene is added to both weights of the
		// destination collo. The source is read with false and the destination is then chained for
		// update.
		if (gm1Data.t$gm1h.eq("1")) {
			gmcollr.chain(funModule.£fund1.£funk1,programSupport.qIN.get(35),false);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				nnn205.eval(gmcoll.zçpene);
			}
			gmcollr.chain(funModule.£fund1.£funk2,programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmcoll.zçpene.plus(nnn205);
				gmcoll.zçpelo.plus(nnn205);
				gmcollr.update();
			}
		}
	}

	/*
	 * aggcon : Aggiornamento del contenuto del collo
	 */
	public void aggcon() {
		// Reads the collo for its zçtcon, which lettgmd and prekey need to build the line key.
		// Indicator 41 still holds the value set in con.
		gmcollr.chain(funModule.£fund1.£funk1,programSupport.qIN.get(50),false);
		lettgmd();
		k1tigc.movel(gmdData.t$gmdd,true);
		k1sogc.movel(gmdData.t$gmde,true);
		k1cdmg.movel(funModule.£fund1.£funk4);
		k1arti.movel(funModule.£fund1.£funk3);
		k1ncol.movel(funModule.£fund1.£funk1);
		qtasav.eval(funModule.£fund1.£funqt);
		prekey();
		k1cod1.movel((QBufferedElement) key.get(1),true);
		k1cod2.movel((QBufferedElement) key.get(2),true);
		k1cod3.movel((QBufferedElement) key.get(3),true);
		k1cod4.movel((QBufferedElement) key.get(4),true);
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gmcoco1.chain(new QBufferedData[] { k1tigc, k1sogc, k1cdmg, k1arti, k1cod1, k1cod2, k1cod3, k1cod4, k1ncol },
					programSupport.qIN.get(51));
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			gmquan1.chain(new QBufferedData[] { k1tigc, k1sogc, k1cdmg, k1arti, k1cod1, k1cod2, k1cod3, k1cod4, k1ncol },
					programSupport.qIN.get(51));
		}
		// A found line has £funqt added to it. Otherwise a line is built from the same key values
		// with £funqt as its quantity. For example, an existing 3 plus 2 becomes 5.
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			gmquan.gçqtgz.plus(funModule.£fund1.£funqt);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				gmcoco1.update();
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				gmquan1.update();
			}
		} else {
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				gmcoco1.clear();
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				gmquan1.clear();
			}
			gmquan.gçtigc.movel(gmdData.t$gmdd,true);
			gmquan.gçsogc.movel(gmdData.t$gmde,true);
			gmquan.gçcdmg.movel(funModule.£fund1.£funk4);
			gmquan.gçarti.movel(funModule.£fund1.£funk3,true);
			gmquan.gçncol.movel(funModule.£fund1.£funk1,true);
			gmquan.gçqtgz.eval(funModule.£fund1.£funqt);
			gmquan.gçcod1.movel((QBufferedElement) key.get(1),true);
			gmquan.gçcod2.movel((QBufferedElement) key.get(2),true);
			gmquan.gçcod3.movel((QBufferedElement) key.get(3),true);
			gmquan.gçcod4.movel((QBufferedElement) key.get(4),true);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				gmcoco1.write();
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				gmquan1.write();
			}
		}
		// Returns the resulting line total in £funqt, which is why the increment was kept in
		// qtasav.
		funModule.£fund1.£funqt.eval(gmquan.gçqtgz);
		// The weight increment is ££wear times the added quantity, for example 0.5 times 4 gives
		// 2, and it is added to both zçpene and zçpelo.
		if (gm1Data.t$gm1h.eq("1")) {
			ifartModule.££coar.movel(funModule.£fund1.£funk3,true);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmcollr.chain(funModule.£fund1.£funk1,programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					nnn205.eval(ifartModule.££wear.qMult(qtasav));
					gmcoll.zçpene.plus(nnn205);
					gmcoll.zçpelo.plus(nnn205);
					gmcollr.update();
				}
			}
		}
	}

	/**
	 * Loads the GMD entry for the collo's zçtcon. On a miss gmdData is cleared, so no values from
	 * an earlier entry remain.
	 */
	public void lettgmd() {
		ritesModule.£ritst.eval("GMD");
		ritesModule.£ritel.eval((QString) gmcoll.zçtcon);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmdData.eval((QString) ritesModule.£ritli);
		} else {
			gmdData.clear();
		}
	}

	/*
	 * prekey : Preparazione dei codici chiave del contenuto
	 */
	public void prekey() {
		// A blank zçtcon clears gmqData and the cache key, so every type is blank and all four
		// keys end up blank.
		if (gmcoll.zçtcon.eq(Specials.BLANK)) {
			gmqData.clear();
			xxgmq.clear();
		} else if (gmdData.t$gmde.ne(xxgmq)) {
			xxgmq.movel(gmdData.t$gmde);
			ritesModule.£ritst.movel("GMQ",true);
			ritesModule.£ritel.movel(gmdData.t$gmde,true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmqData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmqData.movel(ritesModule.£ritli);
			}
		}
		// Copies the five type/parameter pairs into indexed arrays so the loop below can address
		// them as t$t(angrIndex).
		t$t.get(1).movel(gmqData.t$t01);
		t$p.get(1).movel(gmqData.t$p01);
		t$t.get(2).movel(gmqData.t$t02);
		t$p.get(2).movel(gmqData.t$p02);
		t$t.get(3).movel(gmqData.t$t03);
		t$p.get(3).movel(gmqData.t$p03);
		t$t.get(4).movel(gmqData.t$t04);
		t$p.get(4).movel(gmqData.t$p04);
		t$t.get(5).movel(gmqData.t$t05);
		t$p.get(5).movel(gmqData.t$p05);
		angrIndex.eval(1);
		// Ogni chiave è valorizzata in base al tipo configurato
		while (programSupport.qRunnable() && angrIndex.le(4)) {
			if (t$t.get(angrIndex).eq(Specials.BLANK)) {
				key.get(angrIndex).move(Specials.BLANK);
			} else if (!t$t.get(angrIndex).eq("CL") && !t$t.get(angrIndex).eq("FO")
					&& !t$t.get(angrIndex).eq("CN")) {
				if (t$t.get(angrIndex).eq("DM")) {
					key.get(angrIndex).movel(gmbModule.£gmbds.£gmbdm,true);
				} else if (t$t.get(angrIndex).eq("RM")) {
					key.get(angrIndex).movel(gmbModule.£gmbds.£gmbrm,true);
				} else if (t$t.get(angrIndex).eq("LO")) {
					key.get(angrIndex).movel(gmbModule.£gmbds.£gmblo,true);
				} else if (t$t.get(angrIndex).eq("MT")) {
					key.get(angrIndex).movel(gmbModule.£gmbds.£gmbmt,true);
				} else {
					key.get(angrIndex).move(Specials.BLANK,true);
				}
			} else {
				key.get(angrIndex).movel(gmbModule.£gmbds.£gmbce,true);
			}
			angrIndex.plus(1);
		}
	}

	/*
	 * lanfun : Lancia il programma successivo
	 */
	public void lanfun() {
		// Calls £fun02 repeatedly while £funpg is not blank, clearing the message and field before
		// each call. The loop ends only when £fun02 leaves £funpg blank or sets indicator 37.
		funModule.£funpg.movel(progName);
		funModule.£funfu.movel(funcName);
		funModule.£funme.movel(methodName);
		funModule.£fund1.£funt1.movel("CZ");
		funModule.£fund1.£funi1.movel((QBufferedElement) txt.get(1),true);
		while (programSupport.qRunnable() && funModule.£funpg.ne(Specials.BLANK)) {
			funModule.£funms.movel(Specials.BLANK);
			funModule.£funfi.movel(Specials.BLANK);
			funModule.£fun02();
			gmbMessage.movel(funModule.£funms);
			gmbComment.movel(funModule.£funcm);
			// A field and message are recorded only for a nonblank message when indicator 37 is
			// OFF. Message and comment are taken after every call.
			if (programSupport.qIN.get(37).eq(Specials.OFF)
					&& funModule.£funms.ne(Specials.BLANK)) {
				gmbField.movel(funModule.£funfi,true);
				gmbMessage.movel(funModule.£funms,true);
			}
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				break;
			}
		}
	}

	/*
	 * stetc : Stato collo
	 */
	public void stetc() {
		// Calls gmo with function STA, a blank method and the £gmbts and £gmbcs values, then
		// returns gmo's message, field and comment unchanged.
		gmoModule.£gmofu.movel("STA",true);
		gmoModule.£gmome.movel(Specials.BLANKS,true);
		gmoModule.£gmods.£gmots.movel(gmbModule.£gmbds.£gmbts,true);
		gmoModule.£gmods.£gmocs.movel(gmbModule.£gmbds.£gmbcs,true);
		gmoModule.£gmo();
		gmbMessage.movel(gmoModule.£gmoms);
		gmbField.movel(gmoModule.£gmofi);
		gmbComment.movel(gmoModule.£gmocm);
	}

	/*
	 * imp1 : Richiamo dell'eventuale programma personalizzato
	 */
	public void imp1() {
		// A nonblank ££iflc other than SM sends the whole request to program GMGMB0_ followed by
		// ££iflc, for example GMGMB0_AB. That program receives £fund1 and £gmbds directly, and
		// muGoto makes _main skip its own dispatch.
		if (bModule.settingsDs.££iflc.ne(Specials.BLANK)
				&& bModule.settingsDs.££iflc.ne("SM")) {
			aaaCode010.cat("GMGMB0", "_", 0, true);
			aaaCode010.cat(bModule.settingsDs.££iflc, 0);
			programSupport.qCall(aaaCode010.s(), new QData[] { gmbProgram,
					gmbFunction, gmbMethod, gmbMessage, gmbField, gmbComment,
					funModule.£fund1, gmbModule.£gmbds }, programSupport.qIN.get(37));
			indError35Bre.movel(funModule.£fund1.£fun35);
			indError36.movel(funModule.£fund1.£fun36);
			muGoto.eval("G9MAIN");
			return;
		} else {
			// Without a custom program, every output and flag starts blank, so a routine that sets
			// nothing returns blanks.
			progName.movel(Specials.BLANKS);
			funcName.movel(Specials.BLANKS);
			methodName.movel(Specials.BLANKS);
			gmbMessage.movel(Specials.BLANKS);
			gmbField.movel(Specials.BLANKS);
			gmbComment.movel(Specials.BLANKS);
			indError35Bre.movel(Specials.BLANKS);
			indError36.movel(Specials.BLANKS);
			xxiddm.eval(0);
		}
	}

	/**
	 * If ££b£2i is not blank, txt is first run through £iniztr. Then GM2 and GM1 are loaded with
	 * element "*", and GMD with GM2's t$gm2c. Each structure is cleared before its lookup, so a
	 * miss leaves it blank.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmSerial.movel("02.00",true);
		dmPart.movel(Specials.BLANKS,true);
		gm2Data.clear();						
		ritesModule.£ritst.movel("GM2");
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gm2Data.movel(ritesModule.£ritli,true);
		}
		gm1Data.clear();						
		ritesModule.£ritst.movel("GM1");
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gm1Data.movel(ritesModule.£ritli,true);
		}
		gmdData.clear();						
		ritesModule.£ritst.movel("GMD");
		ritesModule.£ritel.movel(gm2Data.t$gm2c);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmdData.movel(ritesModule.£ritli,true);
		}
	}

	/**
	 * Fills the aModule request with function TRA, type OJ*PGM, programId as object and ££b£2i,
	 * passes txt in through £a£bio, and copies the returned entries back into txt.
	 */
	public void £iniztr() {
		// Funzione
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Metodo
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome del programma
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// Numero di elementi della schiera
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	/**
	 * Five 12-byte groups, each a 2-character type followed by a 10-character parameter, starting
	 * at positions 1, 13, 25, 37 and 49. prekey copies them into t$t and t$p.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Fixed-position view of a GMO table entry. agarim reads only t$gmoh, at positions 57 to 59.
	 */
	public static class GMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;
	}

	/**
	 * Declares no fields. It serves as a 512-byte area for a whole-structure copy of £fund1.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Declares no fields. It holds a 1024-byte copy of a content record in copcon.
	 */
	public static class GMQUOL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Fixed-position view of the GM1 entry. t$gm1h at position 48 turns on the weight updates when
	 * it is "1".
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Fixed-position view of the GM2 entry. £inizi uses only t$gm2c, at positions 7 to 8, as the
	 * GMD element.
	 */
	public static class GM2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gm2a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gm2b;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$gm2c;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter t$gm2d;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gm2e;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gm2f;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gm2g;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gm2h;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gm2i;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gm2l;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$gm2m;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$gm2n;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm2o;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm2p;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm2q;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm2r;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$gm2s;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gm2t;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$gm2u;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$gm2v;
	}

	/**
	 * Fixed-position view of a GMD entry. t$gmdd and t$gmde, at positions 27 to 30, supply gçtigc
	 * and gçsogc, and t$gmde also names the GMQ element.
	 */
	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;
		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;
		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;
	}
	
	/**
	 * Decimal fields are unpacked and take one byte per digit. For example, t$gmbt fills positions
	 * 22 to 29, and 12.50 is held as 00001250. ANC copies it into zçpelo.
	 */
	public static class GMB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 1)
		public QDecimal t$gmb1;
		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 8)
		public QDecimal t$gmb2;
		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 15)
		public QDecimal t$gmb3;
		@DataDef(precision = 8, scale = 2)
		@Overlay(position = 22)
		public QDecimal t$gmbt;
		@DataDef(precision = 8, scale = 2)
		@Overlay(position = 30)
		public QDecimal t$gmbn;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$gmba;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmbi;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$gmbs;
		@DataDef(precision = 4)
		@Overlay(position = 58)
		public QDecimal t$gmbu;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$gmbc;
		@DataDef(length = 5)
		@Overlay(position = 65)
		public QCharacter t$gmbe;
		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$gmbf;
		@DataDef(precision = 6)
		@Overlay(position = 73)
		public QDecimal t$gmbg;		
	}
	
}
