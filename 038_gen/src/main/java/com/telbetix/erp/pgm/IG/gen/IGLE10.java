/*
 * Maintains one record of the program start-parameters file, keyed by the area, tema and lisi
 * codes passed in as entry parameters. _entry copies those keys into the ufmt2 structure, _main
 * runs fmt02s, and _exit copies the keys back to the caller. fmt02s reads the record by key and
 * fills ufmt2 with defaults (blk02s) or with the stored values (mov02s). It then loops: it shows
 * the form, validates it with chk02s and, once no error is flagged, writes, updates or deletes the
 * record in upd02s. Indicator 52 holds the not-found result of each chain, and later file
 * operations are chosen by it.
 */
package com.telbetix.erp.pgm.IG.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.IG.gen.IGLEGA0F;
import com.telbetix.erp.file.dbf.IG.gen.IGLEGA1L;
import com.telbetix.erp.file.dspf.IG.gen.IGLE100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Gestione parametri di avviamento programmi (file IGLEGA)
 */
@Program(name = "IGLE10")
public class IGLE10 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	private UnitPriceModule iup;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3DA8 da8;

	/**
	 * Keyed access by area, tema and lisi; each chain fills the dsrn01 info structure, and upd02s
	 * takes from it the record number used on iglegar.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<IGLEGA1L> iglega11;
	/**
	 * Accessed by relative record number; mov02s and upd02s copy its record buffer to and from
	 * ufmt2.
	 */
	protected transient QRRDataSet<IGLEGA0F> iglegar;
	/**
	 * Opened explicitly, and only by £inizi when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<IGLE100V> igle100v;

	@DataDef(length = 10, value = "IGLE10    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter srcName;
	/**
	 * Its $nrr01 field, at position 397 of the info structure filled for iglega11, is the record
	 * number that upd02s chains on iglegar.
	 */
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;
	/**
	 * First entry parameter: the number of the indicator that £inizi turns on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNo;
	@DataDef(length = 3)
	private QCharacter uwArea;
	@DataDef(length = 3)
	private QCharacter uwTema;
	@DataDef(length = 3)
	private QCharacter uwLisi;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * Twenty "0" characters, which £ofv moves over indicators 60 to 79 to turn them all off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Receives the description returned by the program called in £ritsm; chk02s copies it into
	 * ufmt2 only when indicator 35 comes back off.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Packed one-digit flags passed to the called program; their returned values are moved into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ind35;
	@DataDef(precision = 1, packed = true)
	private QDecimal ind36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Labels for qJump and qLabel; FMT021 marks the end of one pass of the form loop, and FMT02X
	 * marks the exit from fmt02s.
	 */
	public enum TAG {
		BLK02X, 
		MOV02X, 
		FMT021, 
		FMT02X, 
		CHK02X, 
		UPD02X;
	}

	/**
	 * Parameter order for callers: indicator number, the three key codes, then cmd and rtc.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicatorNo, uwArea, uwTema, uwLisi, cmd, rtc };
	}

	@PreMain
	public void _entry() {
		// The caller's keys become the working keys that fmt02s chains on.
		this.ufmt2.w$area.eval(this.uwArea);
		this.ufmt2.w$tema.eval(this.uwTema);
		this.ufmt2.w$lisi.eval(this.uwLisi);
	}

	@PostMain
	public void _exit() {
		// The keys are copied back after the run, so the caller sees the values left in ufmt2 when
		// fmt02s returned.
		this.uwArea.eval(this.ufmt2.w$area);
		this.uwTema.eval(this.ufmt2.w$tema);
		this.uwLisi.eval(this.ufmt2.w$lisi);
	}

	@Main
	public void _main() {
		// The form runs first, and then LR is set. In "L" mode, unless £uiano is "1", £uia is
		// called once more with type "L".
		this.fmt02s();
		this.qRPJ.qINLR.eval(ON);

		if (this.qRPJ.qINLR.eq(ON)) {
			if (this.mub.£inzds.£inzjt.eq("L")) {
				if (this.uia.£uiano.ne("1")) {
					if (this.qRPJ.qINLR.eq(ON)) {
						this.uia.£uiads.£uiatf.movel("L", true);
					}
					if (this.qRPJ.qINLR.eq(ON)) {
						this.uia.£uia();
					}
					this.qRPJ.qINLR.eq(ON);
				}
			}
		}
	}

	//      *------------------------------------------------------------*
	//      * Fmt02s: Parametri di avviamento
	//      *------------------------------------------------------------*
	public void fmt02s() {

		// Indicator 52 comes back on when no record matches the three keys, and blk02s and the
		// following test depend on it.
		this.iglega11.chain(new QBufferedData[] { this.ufmt2.w$area, this.ufmt2.w$tema, this.ufmt2.w$lisi }, this.qRPJ.qIN.get(52));
		// Blanking always runs first, so for a found key mov02s overwrites the defaults and for a
		// missing key the defaults from blk02s remain.
		this.blk02s();
		if (this.qRPJ.qIN.get(52).eq(OFF)) {
			this.mov02s();
		}
		// Runs once before the first display so descriptions and messages are shown; the error
		// indicators it sets are cleared by £ofv after the screen returns.
		this.chk02s();
		// Repeats while indicator 10 is on or qRunnable is false, so turning 10 on means "show the
		// form again". For example, a failed check sets 60, then 10, and the form reappears
		// without updating.
		do {
			this.qRPJ.qIN.get(10).eval(OFF);

			if (this.mub.£inzds.£inzjt.ne("L")) {
				this.igle100v.get().fmt2.show();
			} else { //            modalita' live con dspf
				// Live mode: ufmt2, together with the settings and the two display dates, is
				// packed into £uiad1, sent with operation EXFMT and copied back afterwards, so all
				// edits come through ufmt2.
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("FMT2", true);
				this.uia.£uiads.£uiatf.movel("R", true);
				this.ufmt2.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
				this.ufmt2.w$dati00.movel(this.igle100v.get().w$dati);
				this.ufmt2.w$daum00.movel(this.igle100v.get().w$daum);
				this.uia.£uiads.£uiad1.movel(this.ufmt2, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				this.ufmt2.movel(this.uia.£uiads.£uiad1, true);
				this.bua3.settingsDs.£rasdi.movel(this.ufmt2.£rasdi00);
				this.igle100v.get().w$dati.movel(this.ufmt2.w$dati00);
				this.igle100v.get().w$daum.movel(this.ufmt2.w$daum00);
				// Indicator 01 is first forced off, so it ends up holding the value of qINKW.
				this.qRPJ.qIN.get(1).move(OFF);
				if (this.qRPJ.qIN.get(1).eq(OFF)) {
					this.qRPJ.qIN.get(1).move(this.qDSP.qINKW);
				}
			}
			// Clears indicators 60 to 79 before this pass's checks, so an error from the earlier
			// pass does not block the update.
			this.£ofv();

			if (this.qDSP.qINKL.eq(ON)) {
				// Leaves fmt02s entirely, skipping the check and the update.
				this.qRPJ.qJump(TAG.FMT02X);
			}

			if (this.qDSP.qINKD.eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}

			// Calls £dmsc3 and shows the form again, skipping the checks and the update.
			if (this.qDSP.qINKA.eq(ON)) {
				this.dms.£dmsc3();
				this.qRPJ.qIN.get(10).eval(ON);
				this.qRPJ.qJump(TAG.FMT021);
			}
			// Validation sets indicator 60 on any error, and an error makes the loop redisplay
			// without reaching upd02s.
			this.chk02s();
			if (this.qRPJ.qIN.get(60).eq(ON)) {
				this.qRPJ.qIN.get(10).eval(ON);
			}
			if (this.qRPJ.qIN.get(60).eq(ON)) {
				this.qRPJ.qJump(TAG.FMT021);
			}
			// The update runs only when indicator 15 is off and no error was found; 10 stays off,
			// so the loop then ends.
			if (this.qRPJ.qIN.get(15).eq(OFF)) {
				this.upd02s();
			}
			this.qRPJ.qLabel(TAG.FMT021);
		} while (!(this.qRPJ.qRunnable() 
			&& this.qRPJ.qIN.get(10).eq(OFF)));
		this.qRPJ.qLabel(TAG.FMT02X);
	}

	//      *------------------------------------------------------------*
	//      * Blk02s: Blank record operativo 02
	//      *------------------------------------------------------------*
	public void blk02s() {

		// The key fields w$area, w$tema and w$lisi are not blanked, so the caller's keys survive.
		this.ufmt2.w£area.movel(BLANKS);
		this.ufmt2.w£tema.movel(BLANKS);
		this.ufmt2.w£lisi.movel(BLANKS);
		this.ufmt2.w$pgm.movel(BLANKS);
		this.ufmt2.w£pgm.movel(BLANKS);
		this.ufmt2.w$pa01.movel(BLANKS);
		this.ufmt2.w$pa02.movel(BLANKS);
		this.ufmt2.w$pa03.movel(BLANKS);
		this.igle100v.get().w$dati.eval(ZEROS);
		this.igle100v.get().w$daum.eval(ZEROS);
		this.ufmt2.w$uten.movel(BLANKS);
		this.ufmt2.w£uten.movel(BLANKS);

		// For a new record, both dates default to £udgma and the user defaults to £pdsnu.
		if (this.qRPJ.qIN.get(52).eq(ON)) {
			this.igle100v.get().w$dati.eval(this.mub.£inzds.£udgma);
			this.igle100v.get().w$daum.eval(this.mub.£inzds.£udgma);
			this.ufmt2.w$uten.movel(this.mub.£pdsnu);
		}
		this.qRPJ.qLabel(TAG.BLK02X);
	}

	//      *------------------------------------------------------------*
	//      * Mov02s: Move records da file parametri di avviamento
	//      *------------------------------------------------------------*
	public void mov02s() {

		// Copies the stored record from the iglegar buffer into ufmt2.
		this.ufmt2.w$area.movel(this.iglegar.get().lçarea);
		this.ufmt2.w$tema.movel(this.iglegar.get().lçtema);
		this.ufmt2.w$lisi.movel(this.iglegar.get().lçlisi);
		this.ufmt2.w$pgm.movel(this.iglegar.get().lçpgm);
		this.ufmt2.w$pa01.movel(this.iglegar.get().lçpa01);
		this.ufmt2.w$pa02.movel(this.iglegar.get().lçpa02);
		this.ufmt2.w$pa03.movel(this.iglegar.get().lçpa03);
		// Converts the stored dates from *YMD to *DMY for display. The second conversion sets only
		// £da8a1 and relies on £da8if and £da8of still holding the formats set here.
		this.da8.£da8if.movel("*YMD", true);
		this.da8.£da8of.movel("*DMY", true);
		this.da8.£da8a1.movel("T", true);
		this.da8.£da8in.eval(this.iglegar.get().lçdati);
		this.da8.£da8();
		this.igle100v.get().w$dati.eval(this.da8.£da8on);

		this.da8.£da8a1.movel("T", true);
		this.da8.£da8in.eval(this.iglegar.get().lçdaum);
		this.da8.£da8();
		this.igle100v.get().w$daum.eval(this.da8.£da8on);
		this.ufmt2.w$uten.movel(this.iglegar.get().lçuten);
		this.qRPJ.qLabel(TAG.MOV02X);
	}

	//      *------------------------------------------------------------*
	//      * Chk02s: Controlli maschera 02
	//      *------------------------------------------------------------*
	public void chk02s() {

		// £dmsc1 first, messages stored with £dmsc2, then £dmsc4 builds the text placed in w$mesv;
		// this order is needed.
		this.dms.£dmsc1(); // Prepara messaggi
		//      * Ricava descrizioni area..................................
		this.ritst.movel("IGA  ");
		// Each of the three lookups sets the table code in ritst and the element in ritel before
		// calling £ritsm.
		this.ritel.movel(this.ufmt2.w$area);
		this.£ritsm();
		// Indicator 35 on leaves the description unchanged.
		if (this.qRPJ.qIN.get(35).eq(OFF)) {
			this.ufmt2.w£area.movel(this.ritds);
		}
		//      * Ricava descrizioni temi..................................
		this.ritst.movel("IGT  ");
		this.ritel.movel(this.ufmt2.w$tema);
		this.£ritsm();
		if (this.qRPJ.qIN.get(35).eq(OFF)) {
			this.ufmt2.w£tema.movel(this.ritds);
		}
		//      * Ricava descrizioni lisi..................................
		this.ritst.movel("IGS  ");
		this.ritel.movel(this.ufmt2.w$lisi);
		this.£ritsm();
		if (this.qRPJ.qIN.get(35).eq(OFF)) {
			this.ufmt2.w£lisi.movel(this.ritds);
		}
		//      * Ricava descrizione utente................................
		this.iup.£iupdi.£iupi_cd.eval(this.ufmt2.w$uten);
		// The user description is always overwritten with what £iup returns for w$uten.
		this.iup.£iup();
		this.ufmt2.w£uten.eval(this.iup.£iupdo.£iupo_de);
		//      * Verifica che il programma richiesto esista...............
		this.cko.£ckon.movel(this.ufmt2.w$pgm);
		// Looks w$pgm up as a *PGM object in *LIBL. A non-zero £ckor stores message BAS0001 and
		// sets indicators 60 and 61.
		this.cko.£ckot.movel("*PGM    ");
		this.cko.£ckol.movel("*LIBL   ");
		this.cko.£cko();
		if (this.cko.£ckor.eq(0)) {
			this.ufmt2.w£pgm.movel(this.cko.£ckod);
		} else {
			// ? Oggetto non trovato           ?
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsfi.movel("MSGBA "); // Memorizza messaggio
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(ON);
			this.qRPJ.qIN.get(61).eval(ON);
		}
		// When qINKQ is off and indicator 14 is on, message BAS0058 is stored and indicator 60 is
		// set.
		if (this.qDSP.qINKQ.eq(OFF)) {
			if (this.qRPJ.qIN.get(14).eq(ON)) {
				this.dms.£dmsme.movel("BAS0058");
				this.dms.£dmsfi.movel("MSGBA "); // Memorizza messaggio
				this.dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(ON);
			}
		}
		this.dms.£dmsc4(); // Prepara messsaggio
		this.ufmt2.w$mesv.movel(this.dms.£dms1m);
		this.qRPJ.qLabel(TAG.CHK02X);
	}

	//      *------------------------------------------------------------*
	//      * Upd02s: Update file IGLEGA
	//      *------------------------------------------------------------*
	public void upd02s() {

		// The record is read again by key, so indicator 52 reflects the file as it is now, not as
		// it was when the form was first loaded.
		this.iglega11.chain(new QBufferedData[] {this.ufmt2.w$area, this.ufmt2.w$tema, this.ufmt2.w$lisi }, this.qRPJ.qIN.get(52));
		//      * Imposta numero RR
		if (this.qRPJ.qIN.get(52).eq(OFF)) {
			// Re-reads by relative record number. Indicator 52 is reused: if this chain fails, the
			// buffer is cleared and the record is treated as new from here on.
			this.iglegar.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(52));
			//     *Se non trova il record lo reinizializza
			if (this.qRPJ.qIN.get(52).eq(ON)) {
				this.iglegar.clear();
			}
		} else {
			// A key not found leaves no record number to use.
			this.dsrn01.$nrr01.eval(ZEROS);
		}

		this.iglegar.get().lçarea.movel(this.ufmt2.w$area);
		this.iglegar.get().lçtema.movel(this.ufmt2.w$tema);
		this.iglegar.get().lçlisi.movel(this.ufmt2.w$lisi);
		this.iglegar.get().lçpgm.movel(this.ufmt2.w$pgm);
		this.iglegar.get().lçpa01.movel(this.ufmt2.w$pa01);
		this.iglegar.get().lçpa02.movel(this.ufmt2.w$pa02);
		this.iglegar.get().lçpa03.movel(this.ufmt2.w$pa03);
		// The change date and user are always stamped; the insertion date is stamped only when
		// indicator 11 is on. Both use £udamg, not the £udgma used for display defaults.
		this.iglegar.get().lçdaum.eval(this.mub.£inzds.£udamg);
		this.iglegar.get().lçuten.movel(this.mub.£pdsnu);
		if (this.qRPJ.qIN.get(11).eq(ON)) {
			this.iglegar.get().lçdati.eval(this.mub.£inzds.£udamg);
		}
		// Record found: indicator 14 off updates it and 14 on deletes it. Record not found: it is
		// written only when 11 is on, otherwise nothing is stored.
		if (this.qRPJ.qIN.get(52).eq(OFF)) {
			if (this.qRPJ.qIN.get(14).eq(OFF)) {
				this.iglegar.update();
			}
		}
		if (this.qRPJ.qIN.get(52).eq(OFF)) {
			if (this.qRPJ.qIN.get(14).eq(ON)) {
				this.iglegar.delete();
			}
		}
		if (this.qRPJ.qIN.get(52).eq(ON)) {
			if (this.qRPJ.qIN.get(11).eq(ON)) {
				this.iglegar.write();
			}
		}
		this.qRPJ.qLabel(TAG.UPD02X);
	}

	/**
	 * Resets uia, names the display file for it and opens the display only when £inzjt is "I". It
	 * then turns on the indicator whose number was passed as the first entry parameter.
	 */
	public void £inizi() {
		this.uia.£uia00();

		this.uia.£uiads.£uiafi.movel("IGLE100V", true);
		this.uia.£uiads.£uialv.eval("16295610102017");
		if (this.mub.£inzds.£inzjt.eq("I")) {
			this.igle100v.open();
		}
		this.qRPJ.qIN.get(this.indicatorNo).movel(ON);
	}

	//      * Resetta gli indicatori da 60 a 79.......................
	public void £ofv() {
		// movea at 60 with twenty characters covers indicators 60 to 79.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	//      * Call di B£AR10................................................
	public void £ritsm() {
		// When ££atco is set, ritam, ritco and ritdt are filled from the mub defaults if they hold
		// no value. ritam falls back to £pdsnp if it is still blank.
		if (this.mub.££atco.ne("")) {
			if (this.ritam.eq(BLANK)) {
				this.ritam.eval(this.mub.££ambi);
			}
			if (this.ritco.eq("")) {
				this.ritco.movel(this.mub.££cont);
			}
			if (this.ritdt.eq(0)) {
				this.ritdt.movel(this.mub.££date);
			}
		}

		if (this.ritam.eq(BLANK)) {
			this.ritam.eval(this.mub.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 and the description are cleared before the call, so a failed lookup
		// cannot leave an earlier description behind.
		this.qRPJ.qIN.get(35).eval(OFF);
		this.qRPJ.qIN.get(36).eval(OFF);
		this.ritds.movel(BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}
		this.ritpg.move(BLANKS);
		// A blank ritma calls B£AR10 with ritlc appended to the name; any other value calls
		// B£AR10A.
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B£AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		} else {
			this.ritpg.movel("B£AR10A");
		}
		this.ind35.eval(0);
		this.ind36.eval(0);
		// Passes 23 parameters in a fixed order; the called program returns ritds, ind35 and
		// ind36.
		this.qRPJ.qCall(this.ritpg.s(), new QData[] { //
				this.ritst, this.ritel, this.ritds, //
				this.ind35, this.ind36, //
				this.ritma, this.ritrs, this.ritli, //
				this.ritpa, this.ritlu, this.ritfl, //
				this.ritfu, this.ritme, this.ritam, //
				this.ritco, this.ritri, this.ritro, //
				this.ritms, this.ritfi, this.ritva, //
				this.ritcm, this.ritdt, this.ritta });

		// ritlc, ritco and ritdt are reset after each call, so the next call fills them again from
		// defaults. ritam is not reset, so its first value is kept for later calls.
		this.ritlc.movel(BLANKS);
		this.qRPJ.qIN.get(35).move(this.ind35);
		this.qRPJ.qIN.get(36).move(this.ind36);
		this.ritco.clear();
		this.ritdt.clear();
	}

	/**
	 * Holds the record-number field read from the iglega11 info structure.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Working form record. The w$ fields hold codes and values, and the 40-character w£ fields
	 * hold descriptions filled by chk02s. In live mode the whole structure is moved into and out
	 * of £uiad1.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$area;
		@DataDef(length = 40)
		public QCharacter w£area;
		@DataDef(length = 3)
		public QCharacter w$tema;
		@DataDef(length = 40)
		public QCharacter w£tema;
		@DataDef(length = 3)
		public QCharacter w$lisi;
		@DataDef(length = 40)
		public QCharacter w£lisi;
		@DataDef(length = 10)
		public QCharacter w$pgm;
		@DataDef(length = 40)
		public QCharacter w£pgm;
		@DataDef(length = 10)
		public QCharacter w$pa01;
		@DataDef(length = 10)
		public QCharacter w$pa02;
		@DataDef(length = 10)
		public QCharacter w$pa03;
		@DataDef(precision = 6)
		public QDecimal w$dati00;
		@DataDef(precision = 6)
		public QDecimal w$daum00;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(length = 40)
		public QCharacter w£uten;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
