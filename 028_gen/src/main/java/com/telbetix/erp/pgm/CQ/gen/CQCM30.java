/*
 * Lists records of the keyed file cqccol and rewrites chosen ones with values typed on one
 * interactive screen. The user first fills a selection format with an article, cfal, cfac, cliv, a
 * type and from/to ranges. A list page is then loaded, and the header values on the list control
 * format are written back onto the rows marked for change. Control runs from _main into gef1,
 * which calls ctf1 to validate the selection and imp1 to choose one of four read modes, kept in
 * indicators 46–49. It then calls gec1, which loops through car1 to load, cts11, ctc1 and cts1 to
 * process options and header checks, and upd1, upd11 and mor1 to update. All routines share
 * instance fields and the numbered indicators in qRPJ.qIN. When mub.£inzds.£inzjt is "L", every
 * screen operation goes through uia.£uia with an operation code and a copy of the format buffer
 * instead of the display file.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM300V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfdipModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@SuppressWarnings({"incomplete-switch" })
@Program(name = "CQCM30")
public class CQCM30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Targets for qRPJ.qLabel and qRPJ.qJump. The S1 and S2 names mark points a routine returns
	// to, such as S1GEF1 just before the selection screen is shown. The G9 names mark the end of a
	// routine, which a jump reaches to skip the remaining steps.
	public enum TAG {
		S1GEF1, G9GEC1, G9CTL1, G9GEF1, S1CTS1, G9UPD1, G9IMP1, S1GEC1, S2GEC1, S1CAR1
	}

	// qRPJ supplies the indicator array qIN, program calls, labels and jumps. qDSP exposes the
	// function-key indicators qINKA, qINKC, qINKD, qINKF, qINKL and qINKW, which are read after
	// each display.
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
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	// Screen bridge used instead of cqcm300v when £inzjt is "L". A caller fills £uiads with the
	// format id, format type, key list, operation and buffer £uiad1, plus the row number £uianr
	// for list formats. It then calls £uia and copies £uiad1 back; £uiaef reports end of data for
	// READC and CHAIN.
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3IFCIC ifcic;
	@Inject
	private ua3RITES rites;
	@Inject
	private IfdipModule ifdip;
	@Inject
	private ua3DA8 da8;
	// Keyed file behind the list. gec1 and upd11 position it with setll, car1 and upd11 read it
	// with read or reade, and upd1 fetches a record with chain before update.
	protected transient QKSDataSet<CQCCOL1L> cqccol;
	// Opened explicitly; £inizi opens it only when £inzjt is "I". Outside "L" mode, its formats
	// fmt1, sfl1, sfc1 and sfp1 are shown, written, read and updated directly.
	@FileDef(userOpen = true)
	protected QDisplay<CQCM300V> cqcm300v;
	@DataDef(length = 10, value = "CQCM30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	// Buffers that mirror the screen formats for the "L" path. Fields are copied into them before
	// uia.£uia and copied out afterwards, so each layout must match what uia exchanges through
	// £uiad1.
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	@DataDef(initialized = true)
	private ua3USFL1 sfl1;
	@DataDef(initialized = true)
	private ua3USFC1 sfc1;
	@DataDef(initialized = true)
	private ua3USFP1 sfp1;
	@DataDef(initialized = true)
	private ua3URECDEF recdef;
	// The fifteen overlay fields lie back to back over positions 1 to 100: wArti 1–15, wCfal
	// 16–21, wCfac 22–27, wCliv 28–29 and wTipo 30. The from/to pairs follow for article (31–60),
	// cfal (61–72), cfac (73–84), cliv (85–88) and mqrl (89–100). Names with i after the w hold
	// lower bounds, and names with f hold upper bounds.
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter wArti;
	@DataDef(length = 6)
	@Overlay(position = 16)
	private QCharacter wCfal;
	@DataDef(length = 6)
	@Overlay(position = 22)
	private QCharacter wCfac;
	@DataDef(length = 2)
	@Overlay(position = 28)
	private QCharacter wCliv;
	@DataDef(length = 1)
	@Overlay(position = 30)
	private QCharacter wTipo;
	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 46)
	private QCharacter wfarti;
	@DataDef(length = 6)
	@Overlay(position = 61)
	private QCharacter wicfal;
	@DataDef(length = 6)
	@Overlay(position = 67)
	private QCharacter wfcfal;
	@DataDef(length = 6)
	@Overlay(position = 73)
	private QCharacter wicfac;
	@DataDef(length = 6)
	@Overlay(position = 79)
	private QCharacter wfcfac;
	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter wicliv;
	@DataDef(length = 2)
	@Overlay(position = 87)
	private QCharacter wfcliv;
	@DataDef(length = 6)
	@Overlay(position = 89)
	private QCharacter wimqrl;
	@DataDef(length = 6)
	@Overlay(position = 95)
	private QCharacter wfmqrl;
	// Row layouts copied into sfl1.s$dati: DS001 in mode 46, DS002 in mode 47, and DS003 in modes
	// 48 and 49. Each one is 76 bytes, the length of s$dati.
	@DataDef(length = 76)
	private DS001 ds001;
	@DataDef(length = 76)
	private DS002 ds002;
	@DataDef(length = 76)
	private DS003 ds003;
	// Filled with twenty '0' characters by £ofv and laid over the indicator array.
	@DataDef(length = 20)
	private QCharacter in20;
	// Work fields for £msgci. msgfi names the message file and msgco the code, msgte receives the
	// text, and msgva is appended to that text.
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	// Parameters of the B£IFCC_SM call in £ifcco. rimar, rimcl and rimco carry codes in and can
	// come back changed; rimds receives a description.
	@DataDef(length = 15)
	private QCharacter rimar;
	@DataDef(length = 6)
	private QCharacter rimcl;
	@DataDef(length = 6)
	private QCharacter rimco;
	@DataDef(length = 35)
	private QCharacter rimds;
	// Nine characters, exactly the length of the program name built in £ifcco.
	@DataDef(length = 9)
	private QCharacter prog;
	// One-digit packed results of the B£IFCC_SM call, copied into indicators 35 and 36.
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	// Inputs to £dat. datfo picks the formats, and data holds the value in and the converted value
	// out. datca and dat6c steer the choice of output format.
	@DataDef(length = 2)
	private QCharacter datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	@DataDef(precision = 2, packed = true)
	private QDecimal datca;
	@DataDef(length = 1)
	private QCharacter dat6c;
	// Parameter list of B£DAT8, passed in this exact order by £dat and ctc1. da8in is the value
	// in, da8if and da8of are the input and output formats, da8on is the value out, and da8rc is a
	// return code that the callers test for blanks.
	@DataDef(length = 1)
	private QCharacter da836;
	@DataDef(length = 10)
	private QCharacter da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;
	@DataDef(length = 10)
	private QCharacter da8cd;
	@DataDef(length = 8)
	private QCharacter da8if;
	@DataDef(length = 8)
	private QCharacter da8of;
	@DataDef(length = 7)
	private QCharacter da8sp;
	@DataDef(length = 8)
	private QCharacter da8a1;
	@DataDef(length = 8)
	private QCharacter da8a2;
	@DataDef(length = 8)
	private QCharacter da8a3;
	@DataDef(length = 8)
	private QCharacter da8o1;
	@DataDef(length = 8)
	private QCharacter da8o2;
	@DataDef(length = 8)
	private QCharacter da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;
	@DataDef(length = 10)
	private QCharacter da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;
	@DataDef(length = 10)
	private QCharacter da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;
	@DataDef(length = 10)
	private QCharacter da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;
	@DataDef(length = 7)
	private QCharacter da8rc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	// Values from the previous row written by car1, cleared at the start of gec1. ccarti drops
	// repeated articles in mode 46; ccfal and ccfac suppress repeated cfal and cfac columns in
	// mode 47.
	@DataDef(length = 15)
	private QCharacter ccarti;
	@DataDef(length = 6)
	private QCharacter ccfal;
	@DataDef(length = 6)
	private QCharacter ccfac;
	// Counters for blocks that run at most once. Each is set to 1 and tested against 1, so the
	// body runs once; where the counter is then increased to 2, the loop ends.
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	// Row number of the list row last written or read. car1 starts it from rec02, so a new page in
	// mode 46 continues numbering after the rows already loaded.
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 4, packed = true)
	private QDecimal rec02;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	// Row limit for one car1 pass: 8 in mode 46 and all nines otherwise.
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	@DataDef(length = 35)
	private QCharacter aa1035;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;
	// Parameters of the CQCR20 and CQCM12 calls made from cts11.
	@DataDef(length = 6)
	private QCharacter cfac;
	@DataDef(length = 2)
	private QCharacter cliv;
	@DataDef(length = 2)
	private QCharacter tico;
	@DataDef(length = 1)
	private QCharacter scel;
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(length = 6)
	private QCharacter cfal;
	@DataDef(length = 15)
	private QCharacter aral;
	@DataDef(length = 10)
	private QCharacter oric;
	@DataDef(length = 2)
	private QCharacter tiaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;	

	// Runs the screen cycle in gef1, which returns once INKC or INKL ends it, and then calls
	// £uimdv. It then sets the last-record indicator. In "L" mode, unless uia.£uiano is "1", one
	// last uia.£uia call is made with type "L".
	@Main
	public void _main() {

		gef1();
		
		£uimdv();

		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L")) {
			if (uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					// Type "L" tells uia.£uia that the program is ending.
					uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
		
	}

	// Calls mdv.£mdv. This runs at the end of _main and also from £inizi.
	public void £uimdv() {

		// AGGIORNAMENTO INDICATORE ATTIVITA' MDV
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	// Turns off indicators 60 through 79: in20 holds twenty '0' characters, and movea lays them
	// over the array starting at 60. Both ctf1 and ctc1 call this first, so error indicators 61–70
	// left by an earlier check are cleared before the next one.
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// Builds a message text by calling B£GMSGCL with file msgfi, code msgco and an emptied msgte.
	// If msgva is filled, it is appended after one blank. msgva is then cleared so the next
	// message does not carry it.
	public void £msgci() {
		if (msgfi.eq(Specials.BLANKS)) {
			// An empty file name defaults to MSGBA.
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		msgva.move(Specials.BLANKS);
	}

	// Checks or looks up article, cfal and cfac codes through the program B£IFCC_SM. Its two
	// one-digit results become indicators 35 and 36. Callers treat 36 on as a reason to redisplay,
	// and take back the codes in rimar, rimcl or rimco when 35 is off and 36 is on.
	public void £ifcco() {
		// * CALL LINEARE IL PROGRAMMA PER CONTROLLO CODICE
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			rimar.movel(rimar);
			rimcl.movel(rimcl);
			rimco.movel(rimco);
			rimds.movel(rimds);
		}
		// movel puts "B£IFCC_" in positions 1–7, and move right-aligns "SM" into positions 8–9,
		// giving B£IFCC_SM.
		prog.movel("B£IFCC_");
		prog.move("SM");
		// Both are zeroed so that results left untouched by the call come back as indicators off.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(prog.s(), new QData[] { rimar, rimcl, rimco, rimds, i35, i36 });
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
	}

	// * Conversiona Data
	public void £dat() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			datfo.move(datfo);
			data.move(data);
		}
		// Converts data through B£DAT8 using formats chosen from datfo. "GG", "GA" or blank select
		// input format *DMYY; any other value selects *YYMD.
		if (datfo.eq("GG") || datfo.eq("GA") || datfo.eq("  ")) {
			da8if.movel("*DMYY", true);
		} else {
			da8if.movel("*YYMD", true);
		}
		// movel of the eight-digit data into two digits keeps its two leftmost digits. They are
		// zero when data has six digits or fewer; for example, 123456 is held as 00123456, so
		// datca is 0.
		datca.movel(data);
		// Output format: "GG", "AG" or blank select the day-first pair and other values the
		// year-first pair. The short form (*DMY or *YMD) is used when datca is 0 or dat6c is set.
		// Traced with datfo "GA" and data 123456: input *DMYY, datca 0, so the output is *YMD.
		if (datfo.eq("GG") || datfo.eq("AG") || datfo.eq("  ")) {
			if (datca.eq(0) || dat6c.ne(Specials.BLANKS)) {
				da8of.movel("*DMY", true);
			} else {
				da8of.movel("*DMYY", true);
			}
		} else {
			if (datca.eq(0) || dat6c.ne(Specials.BLANKS)) {
				da8of.movel("*YMD", true);
			} else {
				da8of.movel("*YYMD", true);
			}
		}
		// "GA" and "AG" send "CT" in da8a1; the others send "C".
		if (datfo.eq("GA") || datfo.eq("AG")) {
			da8a1.movel("CT", true);
		} else {
			da8a1.movel("C", true);
		}
		da8in.eval(data);
		// dat6c is read only above this point. Clearing it means each call uses the long output
		// format unless the caller sets dat6c again.
		dat6c.movel(Specials.BLANKS);
		// All output parameters are emptied so nothing from a previous conversion survives a call
		// that does not set them.
		da8oa.clear();
		da8on.clear();
		da8ga.clear();
		da8gm.clear();
		da8gs.clear();
		da8dg.clear();
		da8ma.clear();
		da8dm.clear();
		da8sa.clear();
		da8ap.clear();
		da8an.clear();
		da8ng.clear();
		da8rc.clear();
		// da836 is passed as "0".
		da836.movel("0");
		// When bua3.paramsDs.££b£2j is "1", indicator 37 is passed with the call. Otherwise 37 is
		// set off and the call is made without it.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng, da8rc, da836 }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng, da8rc, da836 });
		}
		// The inputs are cleared after the call so the next conversion starts from empty values,
		// except for the formats and da8sp.
		da8ia.clear();
		da8in.clear();
		da8cd.clear();
		da8a1.clear();
		da8a2.clear();
		da8a3.clear();
		da8o1.clear();
		da8o2.clear();
		da8o3.clear();
		da8qy.clear();
		if (qRPJ.qBox("A").eq("B")) {
			da8ia.movel(da8ia);
			da8in.eval(da8in);
			da8cd.movel(da8cd);
			da8if.movel(da8if);
			da8of.movel(da8of);
			da8sp.movel(da8sp);
			da8a1.movel(da8a1);
			da8a2.movel(da8a2);
			da8a3.movel(da8a3);
			da8o1.movel(da8o1);
			da8o2.movel(da8o2);
			da8o3.movel(da8o3);
			da8qy.eval(da8qy);
			da8oa.movel(da8oa);
			da8on.eval(da8on);
			da8ga.eval(da8ga);
			da8gm.eval(da8gm);
			da8gs.eval(da8gs);
			da8dg.movel(da8dg);
			da8ma.eval(da8ma);
			da8dm.movel(da8dm);
			da8sa.eval(da8sa);
			da8ap.eval(da8ap);
			da8an.eval(da8an);
			da8ng.eval(da8ng);
			da8rc.movel(da8rc);
		}
		// * In caso di errore nella conversione della data, accende 
		// * l'indicatore 35
		if (da8rc.eq(Specials.BLANKS)) {
			// Only a blank return code replaces data with da8on. Otherwise data keeps its input
			// value and indicator 35 goes on.
			data.eval(da8on);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}
	}

	// Prepares uia for this screen with £uia00, the file name CQCM300V and a value in £uialv. It
	// opens cqcm300v only in mode "I", sets dmsrl and dmspt, and calls £uimdv.
	public void £inizi() {

		// INIZIALIZZAZIONE PROGRAMMA
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQCM300V", true);
		uia.£uiads.£uialv.eval("21542318112016");		
 
		// * APERTURA VIDEO
		if (mub.£inzds.£inzjt.eq("I")) {
			cqcm300v.open();
		}
		// * ASSEGNAZIONE DELLE VARIABILI
    	dmsrl.movel("05.00", true);
    	dmspt.movel(Specials.BLANKS, true);

		£uimdv();

	}

	// Screen cycle: shows FMT1, handles keys, validates with ctf1, sets the read mode with imp1
	// and runs the list in gec1. It then returns to S1GEF1 unless INKC is on. If INKC or INKL is
	// on right after the display, the cycle ends at G9GEF1.
	public void gef1() {
		// ***************************************************************************
		// * GE = GESTIONE
		// * FX = FORMATO
		// ***************************************************************************
		qRPJ.qLabel(TAG.S1GEF1);
		// Outside "L" mode, the format is shown and read directly. In "L" mode, each screen field
		// is copied into fmt1, sent as £uiad1 with operation EXFMT, and copied back in the same
		// order, so a new field must be added to both copy lists.
		if (mub.£inzds.£inzjt.ne("L")) {
			((CQCM300V)(Object)cqcm300v.get()).fmt1.show(); // EXFMT CQCM300V.FMT1
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			// Type "R" is used for plain record formats; list formats use "S" for rows and "C" for
			// control.
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$arti00.movel(wArti);
			fmt1.w$cfal00.movel(wCfal);
			fmt1.w$cfac00.movel(wCfac);
			fmt1.w$cliv00.movel(wCliv);
			fmt1.w$tipo00.movel(wTipo);
			fmt1.wiarti00.movel(wiarti);
			fmt1.wfarti00.movel(wfarti);
			fmt1.wicfal00.movel(wicfal);
			fmt1.wfcfal00.movel(wfcfal);
			fmt1.wicfac00.movel(wicfac);
			fmt1.wfcfac00.movel(wfcfac);
			fmt1.wicliv00.movel(wicliv);
			fmt1.wfcliv00.movel(wfcliv);
			fmt1.wimqrl00.movel(wimqrl);
			fmt1.wfmqrl00.movel(wfmqrl);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			// The copy back is the exact mirror of the copy in, so whatever the user typed lands
			// in the w fields read by ctf1.
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			wArti.movel(fmt1.w$arti00);
			wCfal.movel(fmt1.w$cfal00);
			wCfac.movel(fmt1.w$cfac00);
			wCliv.movel(fmt1.w$cliv00);
			wTipo.movel(fmt1.w$tipo00);
			wiarti.movel(fmt1.wiarti00);
			wfarti.movel(fmt1.wfarti00);
			wicfal.movel(fmt1.wicfal00);
			wfcfal.movel(fmt1.wfcfal00);
			wicfac.movel(fmt1.wicfac00);
			wfcfac.movel(fmt1.wfcfac00);
			wicliv.movel(fmt1.wicliv00);
			wfcliv.movel(fmt1.wfcliv00);
			wimqrl.movel(fmt1.wimqrl00);
			wfmqrl.movel(fmt1.wfmqrl00);
			((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		// INKC or INKL right after the display skips validation and ends the cycle.
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) { //	*INKC     IFEQ      *ON                                           LOCK
			qRPJ.qJump(TAG.G9GEF1);
		}
		// INKA calls dms.£dmsc3 and shows the screen again without validating. loop1 is set to 1
		// just before, so the test depends only on qRPJ.qRunnable().
		if (qDSP.qINKA.eq(Specials.ON)) { //	*INKA     IFEQ      *ON                                           LOCK
			loop1.eval(1);
			if (qRPJ.qRunnable() && loop1.le(1)) { //	1          DOULE     1                                             LOCK
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		// Turns on indicators 10 and 60, on a redisplay request or an error, and may rewrite the w
		// fields with codes returned by lookups.
		ctf1();
		// A lookup asking for redisplay (10), INKD, or a validation error (60) returns the user to
		// the screen with messages instead of loading the list.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || qDSP.qINKD.eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) { //	*IN10     OREQ      *INKD     OREQ      *IN60    LOCK
			qRPJ.qJump(TAG.S1GEF1);
		}
		// imp1 must run before gec1, because the mode indicators 46–49 it sets decide how gec1
		// positions cqccol and how car1 reads and formats rows.
		imp1();
		gec1();
		// Any key other than INKC after the list returns to the selection screen.
		if (qDSP.qINKC.eq(Specials.OFF)) { //	*INKC     IFEQ      *OFF                                          LOCK
			qRPJ.qJump(TAG.S1GEF1);
		}
		qRPJ.qLabel(TAG.G9GEF1);

	}

	// Validates the selection fields of FMT1. It replaces codes returned by lookups, fills the
	// descriptions w£arti, w£cfal and w£cfac, and defaults empty upper bounds. Each error posts a
	// message through dms.£dmsc2 and sets 60 plus one field indicator from 61 to 70. At the end,
	// the first queued message goes into w$mesv.
	public void ctf1() {
		// ***************************************************************************
		// * CT = CONTROLLO
		// * F1 = FORMATO 1
		// ***************************************************************************
		£ofv();
		dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		// Descriptions are blanked first so a failed or skipped lookup never shows an earlier
		// text.
		fmt1.w£arti.movel(Specials.BLANKS);
		// "**" in wArti skips every article check. imp1 treats "**" in wArti, wCfal and wCfac
		// together as range mode 46.
		if (wArti.ne("**")) { //	wArti     IFNE      '**'                                          LOCK
			// A blank article is an error: BAS0001 with indicators 60 and 61.
			if (wArti.eq(Specials.BLANKS)) { //	wArti     IFEQ      blanks                                        LOCK
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			} else {
				aaa001.movel(wArti);
				// A leading "/" sends the value to £ifcco with blank cfal and cfac instead of the
				// ifart lookup. No message is posted on this path.
				if (aaa001.eq("/")) { //	aaa001    IFEQ      '/'                                           LOCK
					rimar.movel(wArti);
					rimcl.movel(Specials.BLANKS);
					rimco.movel(Specials.BLANKS);
					£ifcco();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
						//*                          *IN36     ANDEQ     *ON                                           LOCK
						wArti.movel(rimar);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}           
				} else {
					// ifart.£ifart checks the code in ££coar and returns its description in
					// ££dsar. Indicator 35 on afterwards posts BAS0001 with 60 and 61.
					ifart.££coar.movel(wArti);
					ifart.£ifart();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
						fmt1.w£arti.movel(ifart.££dsar);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
						//*                          *IN36     ANDEQ     *ON                                           LOCK
						wArti.movel(ifart.££coar);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //	*IN35     IFEQ      *ON                                           LOCK
						// Single pass: loop2 starts at 1, the body runs, plus(1) makes it 2, and
						// the test fails.
						loop2.eval(1);
						while (qRPJ.qRunnable() && loop2.le(1)) { //	1          DOULE     1                                             LOCK
							dms.£dmsme.movel("BAS0001");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
							loop2.plus(1);
						}
					}
				}
			}
		}
		// cfal is checked only when it is neither blank nor "**". The "/" form goes to £ifcco
		// together with the article; otherwise ifcic.£ifcic checks the article/cfal pair and
		// returns ££dso. Failures use indicator 63.
		fmt1.w£cfal.movel(Specials.BLANKS);
		if (wCfal.ne(Specials.BLANKS) && wCfal.ne("**")) { //	wCfal     IFNE      blanks                                        LOCK
			//*                          wCfal     ANDNE     '**'                                          LOCK
			aaa001.movel(wCfal);
			if (aaa001.eq("/")) { //	aaa001    IFEQ      '/'                                           LOCK
				rimar.movel(wArti);
				rimcl.movel(wCfal);
				rimco.movel(Specials.BLANKS);
				£ifcco();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
					//*                          *IN36     ANDEQ     *ON                                           LOCK
					wCfal.movel(rimcl);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
					fmt1.w£cfal.movel(rimds);
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
			} else {
				ifcic.££art.movel(wArti);
				ifcic.££ope.movel(wCfal);
				ifcic.£ifcic();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
					fmt1.w£cfal.movel(ifcic.££dso);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
					//*                          *IN36     ANDEQ     *ON                                           LOCK
					wCfal.movel(ifcic.££ope);
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //	*IN35     IFEQ      *ON                                           LOCK
					loop3.eval(1);
					while (qRPJ.qRunnable() && loop3.le(1)) { //	1          DOULE     1                                             LOCK
						dms.£dmsme.movel("BAS0001");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
						loop3.plus(1);
					}
				}
			}
		}
		// cfac is always checked through £ifcco with the article, cfal and cfac, whatever its
		// first character. Its description comes from rimds, and failures use indicator 64.
		fmt1.w£cfac.movel(Specials.BLANKS);
		if (wCfac.ne(Specials.BLANKS) && wCfac.ne("**")) { //	wCfac     IFNE      blanks                                        LOCK
			//*                          wCfac     ANDNE     '**' 
			rimar.movel(wArti);
			rimcl.movel(wCfal);
			rimco.movel(wCfac);
			£ifcco();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
				//*                          *IN36     ANDEQ     *ON                                           LOCK
				wCfac.movel(rimco);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
				fmt1.w£cfac.movel(rimds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //	*IN35     IFEQ      *ON                                           LOCK
				loop4.eval(1);
				while (qRPJ.qRunnable() && loop4.le(1)) { //	1          DOULE     1                                             LOCK
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
					loop4.plus(1);
				}
			}
		}
		// wTipo must be "1" or "2"; any other value sets 60 and 65.
		if (wTipo.ne("1") && wTipo.ne("2")) { //	wTipo     IFNE      '1'                                           LOCK
			//*                          wTipo     ANDNE     '2'                                           LOCK
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
		}
		// Indicator 44 follows wTipo only when wTipo is valid. "2" turns 44 on, and car1 then
		// preselects every loaded row with "C". When 65 is on, 44 keeps its previous value.
		if (((QIndicator) qRPJ.qIN.get(65)).eq(Specials.OFF)) { //	*IN65     IFEQ      *OFF                                          LOCK
			if (wTipo.eq("2")) { //	wTipo     IFEQ      '2'                                           LOCK
				((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
			}
		}
		// Article bounds are looked up only when filled. A failed lookup posts no message here;
		// only the code replacement and the redisplay through 10 apply.
		if (wiarti.ne(Specials.BLANKS)) { //	wiarti    IFNE      blanks                                        LOCK
			ifart.££coar.movel(wiarti);
			ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
				//*                          *IN36     ANDEQ     *ON                                           LOCK
				wiarti.movel(ifart.££coar);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfarti.ne(Specials.BLANKS)) { //	wfarti    IFNE      blanks                                        LOCK
			ifart.££coar.movel(wfarti);
			ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
				//*                          *IN36     ANDEQ     *ON                                           LOCK
				wfarti.movel(ifart.££coar);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		// An empty upper bound defaults to the lower bound, or to all nines when both are empty.
		// With wiarti "A" and wfarti blank, the range becomes A to A; with both blank, it runs
		// from blanks to fifteen nines.
		if (wfarti.eq(Specials.BLANKS)) { //	wfarti    IFEQ      blanks                                        LOCK
			if (wiarti.eq(Specials.BLANKS)) { //	wiarti    IFEQ      blanks                                        LOCK
				wfarti.movel(qRPJ.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		// A lower bound above its upper bound raises BAS0003. The field indicators are 62 for
		// articles, 67 for cfal, 68 for cfac, 69 for cliv and 70 for mqrl.
		if (wiarti.gt(wfarti)) { //	wiarti    IFGT      wfarti                                        LOCK
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		if (wfcfal.eq(Specials.BLANKS)) { //	wfcfal    IFEQ      blanks                                        LOCK
			if (wicfal.eq(Specials.BLANKS)) { //	wicfal    IFEQ      blanks                                        LOCK
				wfcfal.movel(qRPJ.qAll("9"));
			} else {
				wfcfal.movel(wicfal);
			}
		}
		if (wicfal.gt(wfcfal)) { //	wicfal    IFGT      wfcfal                                        LOCK
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
		}
		if (wfcfac.eq(Specials.BLANKS)) { //	wfcfac    IFEQ      blanks                                        LOCK
			if (wicfac.eq(Specials.BLANKS)) { //	wicfac    IFEQ      blanks                                        LOCK
				wfcfac.movel(qRPJ.qAll("9"));
			} else {
				wfcfac.movel(wicfac);
			}
		}
		if (wicfac.gt(wfcfac)) { //	wicfac    IFGT      wfcfac                                        LOCK
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
		}
		if (wfcliv.eq(Specials.BLANKS)) { //	wfcliv    IFEQ      blanks                                        LOCK
			if (wicliv.eq(Specials.BLANKS)) { //	wicliv    IFEQ      blanks                                        LOCK
				wfcliv.movel(qRPJ.qAll("9"));
			} else {
				wfcliv.movel(wicliv);
			}
		}
		if (wicliv.gt(wfcliv)) { //	wicliv    IFGT      wfcliv                                        LOCK
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
		}
		//*   Controllo data manutenzione
		if (wimqrl.ne(Specials.BLANKS)) { //	wimqrl    IFNE      blanks                                        LOCK
			// mqrl bounds are checked by rites.£rites against table "CQ2" in £ritst, using the
			// value in £ritel. These checks run before the defaults below, so a bound that was
			// empty is never looked up.
			rites.£ritst.movel("CQ2  ");
			rites.£ritel.movel(wimqrl, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
				//*                          *IN36     ANDEQ     *ON                                           LOCK
				wimqrl.movel(rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfmqrl.ne(Specials.BLANKS)) { //	wfmqrl    IFNE      blanks                                        LOCK
			rites.£ritst.movel("CQ2  ");
			rites.£ritel.movel(wfmqrl, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
				//*                          *IN36     ANDEQ     *ON                                           LOCK
				wfmqrl.movel(rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		// Defaults are applied after the lookups, using the same rule as the other ranges.
		if (wfmqrl.eq(Specials.BLANKS)) { //	wfmqrl    IFEQ      blanks                                        LOCK
			if (wimqrl.eq(Specials.BLANKS)) { //	wimqrl    IFEQ      blanks                                        LOCK
				wfmqrl.movel(qRPJ.qAll("9"));
			} else {
				wfmqrl.movel(wimqrl);
			}
		}
		if (wimqrl.gt(wfmqrl)) { //	wimqrl    IFGT      wfmqrl                                        LOCK
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
		}
		// When any check failed, £msgci builds the text for w$mesv from element 1 of dms.£d1.
		// msgco takes the leftmost seven characters and, through a right-aligned move, msgfi takes
		// the rightmost ten.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) { //	*IN60     IFEQ      *ON                                           LOCK
			loop5.eval(1);
			while (qRPJ.qRunnable() && loop5.le(1)) { //	1          DOULE     1                                             LOCK
				msgco.movel(dms.£d1.get(1));
				msgfi.move(dms.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgte);
				loop5.plus(1);
			}
		}
	}

	// Sets exactly one of indicators 46–49 as the read mode, by precedence. 46 applies when wArti,
	// wCfal and wCfac are all "**". 47 applies when only the article is filled, and 48 when
	// article and cfal are filled with cfac blank. 49 applies otherwise. For example, article X
	// with cfal Y and a blank cfac gives 48.
	public void imp1() {
		// ***********************************************************************************************
		// * IMP= IMPOSTAZIONE
		// * IND= INDICATORI
		// ***********************************************************************************************
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);

		//   IMPOSTAZIONE INDICATORI
		if (wArti.eq("**") && wCfal.eq("**") && wCfac.eq("**")) { //	wArti     IFEQ      '**'                                          LOCK
			//*                          wCfal     ANDEQ     '**'                                          LOCK
			//*                          wCfac     ANDEQ     '**'    
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);
			// Each jump to G9IMP1 skips the later tests, so only one mode indicator ends up on.
			qRPJ.qJump(TAG.G9IMP1);
		}
		if (wArti.ne(Specials.BLANKS) && wCfal.eq(Specials.BLANKS) && wCfac.eq(Specials.BLANKS)) { //	wArti     IFNE      blanks                                        LOCK
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9IMP1);
		}
		if (wArti.ne(Specials.BLANKS) && wCfal.ne(Specials.BLANKS) && wCfac.eq(Specials.BLANKS)) { //	wArti     IFNE      blanks                                        LOCK
			//*                          wCfal     ANDNE     blanks                                        LOCK
			//*                          wCfac     ANDEQ     blanks                                        LOCK
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9IMP1);
		}
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
		qRPJ.qLabel(TAG.G9IMP1);
	}

	// Runs the list: clears it, positions cqccol for the mode, loads rows with car1, and shows the
	// control format with the message footer. It then dispatches on keys and indicators to reload,
	// redisplay, validate, mark or update. Its labels S1GEC1 (reload) and S2GEC1 (redisplay only)
	// are the targets of those jumps.
	public void gec1() {
		// ***************************************************************************
		// * GE = GESTIONE                                                            
		// * EC = ELENCO DI COPERTURA                                                 
		// * AR = AREA                                                                
		// ***************************************************************************
		ccarti.movel(Specials.BLANKS);
		ccfal.movel(Specials.BLANKS);
		ccfac.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			((CQCM300V)(Object)cqcm300v.get()).sfc1.write(); // WRITE CQCM300V.SFC1
		} else {
			// List formats pass the key list "SFL1      SFC1      " and type "C" for the control
			// record.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			sfc1.rec0100.movel(((CQCM300V)(Object)cqcm300v.get()).rec01);
			sfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			sfc1.w$arti01.movel(wArti);
			sfc1.w£arti00.movel(fmt1.w£arti);
			sfc1.w$cfal01.movel(wCfal);
			sfc1.w£cfal00.movel(fmt1.w£cfal);
			sfc1.w$cfac01.movel(wCfac);
			sfc1.w£cfac00.movel(fmt1.w£cfac);
			sfc1.w$cliv01.movel(wCliv);
			sfc1.c$daee00.movel(((CQCM300V)(Object)cqcm300v.get()).c$daee);
			uia.£uiads.£uiad1.movel(sfc1, true);
			// With 92 on at this point, only the CLEAR branch applies.
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) { //	*IN92     IFEQ      *OFF                                          LOCK
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) { //	*IN92     IFEQ      *ON                                           LOCK
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1, true);
			((CQCM300V)(Object)cqcm300v.get()).rec01.movel(sfc1.rec0100);
			bua3.settingsDs.£rasdi.movel(sfc1.£rasdi01);
			wArti.movel(sfc1.w$arti01);
			fmt1.w£arti.movel(sfc1.w£arti00);
			wCfal.movel(sfc1.w$cfal01);
			fmt1.w£cfal.movel(sfc1.w£cfal00);
			wCfac.movel(sfc1.w$cfac01);
			fmt1.w£cfac.movel(sfc1.w£cfac00);
			wCliv.movel(sfc1.w$cliv01);
			((CQCM300V)(Object)cqcm300v.get()).c$daee.movel(sfc1.c$daee00);
			((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF) && uia.£key.eq(key.£pagdn.byteValue())) { //	*IN88     IFEQ      *OFF                                          LOCK
				//*                          £key      ANDEQ     £pagdn                                        LOCK
				((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);

		// The counters restart at 0 before loading, so rec02 hands 0 to car1, and the first row
		// written is number 1.
		nrrec.eval(0);
		((CQCM300V)(Object)cqcm300v.get()).rec01.eval(0);
		rec02.eval(0);
		// Mode 46 positions at the lower article bound wiarti. Modes 47, 48 and 49 position at a
		// partial key of one, two or three fields, which car1 then reads with reade, so only
		// matching records are listed.
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { //	*IN46     IFEQ      *ON                                           LOCK
			cqccol.setll(wiarti);
		}
		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) { //	*IN47     IFEQ      *ON                                           LOCK
			cqccol.setll(wArti);
		}
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) { //	*IN48     IFEQ      *ON                                           LOCK
			cqccol.setll(new QBufferedData[] {wArti,wCfal});
		}
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) { //	*IN49     IFEQ      *ON                                           LOCK
			cqccol.setll(new QBufferedData[] {wArti,wCfal,wCfac});
		}
		
		// Page-down in mode 46 and INKA come back here. rec02 still holds the last row number, so
		// the next batch is numbered after the rows already shown.
		qRPJ.qLabel(TAG.S1GEC1);
		
		car1();
		
		// Indicator 94 is on only when no row has been written since the list was cleared.
		if (nrrec.eq(0)) { //	nrrec     IFEQ      0                                             LOCK       
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		}
		// Redisplay point after errors: the list is shown again without reloading.
		qRPJ.qLabel(TAG.S2GEC1);
		
		// The footer format sfp1 carries the message text w$mesv.
		if (mub.£inzds.£inzjt.ne("L")) {
			((CQCM300V)(Object)cqcm300v.get()).sfp1.write(); // WRITE CQCM300V.SFP1
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			sfp1.w$mesv00.movel(fmt1.w$mesv);
			uia.£uiads.£uiad1.movel(sfp1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			sfp1.movel(uia.£uiads.£uiad1, true);
			fmt1.w$mesv.movel(sfp1.w$mesv00);
		}
		
		// Shows the control format with its list. In "L" mode, £uianr passes nrrec, the last row
		// number written.
		if (mub.£inzds.£inzjt.ne("L")) {
			((CQCM300V)(Object)cqcm300v.get()).sfc1.show(); // EXFMT CQCM300V.SFC1
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			sfc1.rec0100.movel(((CQCM300V)(Object)cqcm300v.get()).rec01);
			sfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			sfc1.w$arti01.movel(wArti);
			sfc1.w£arti00.movel(fmt1.w£arti);
			sfc1.w$cfal01.movel(wCfal);
			sfc1.w£cfal00.movel(fmt1.w£cfal);
			sfc1.w$cfac01.movel(wCfac);
			sfc1.w£cfac00.movel(fmt1.w£cfac);
			sfc1.w$cliv01.movel(wCliv);
			sfc1.c$daee00.movel(((CQCM300V)(Object)cqcm300v.get()).c$daee);
			uia.£uiads.£uiad1.movel(sfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(nrrec);
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1, true);
			((CQCM300V)(Object)cqcm300v.get()).rec01.movel(sfc1.rec0100);
			bua3.settingsDs.£rasdi.movel(sfc1.£rasdi01);
			wArti.movel(sfc1.w$arti01);
			fmt1.w£arti.movel(sfc1.w£arti00);
			wCfal.movel(sfc1.w$cfal01);
			fmt1.w£cfal.movel(sfc1.w£cfal00);
			wCfac.movel(sfc1.w$cfac01);
			fmt1.w£cfac.movel(sfc1.w£cfac00);
			wCliv.movel(sfc1.w$cliv01);
			((CQCM300V)(Object)cqcm300v.get()).c$daee.movel(sfc1.c$daee00);
			// Indicator 88 records whether £key equals key.£pagdn. The reset and retest that
			// follow give the same result.
			if (uia.£key.eq(key.£pagdn.byteValue())) { //	£key      IFEQ      £pagdn                                        LOCK
				((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF) && uia.£key.eq(key.£pagdn.byteValue())) { //	*IN88     IFEQ      *OFF                                          LOCK
				//*                          £key      ANDEQ     £pagdn                                        LOCK
				((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
			}
		}
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		// Indicators 60–79 are cleared before the option and header checks.
		£ofv();
		// INKA calls dms.£dmsc3 and reloads from S1GEC1.
		if (qDSP.qINKA.eq(Specials.ON)) { //	*INKA     IFEQ      *ON                                           LOCK
			loop6.eval(1);
			if (qRPJ.qRunnable() && loop6.le(1)) { //	1          DOULE     1                                             LOCK
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEC1);
			}
		}
		// INKL or INKC leaves the list and returns to gef1.
		if (qDSP.qINKL.eq(Specials.ON) || qDSP.qINKC.eq(Specials.ON)) { //	*INKL     OREQ      *ON                                          LOCK
			//*INKC     OREQ      *ON                                          LOCK
			qRPJ.qJump(TAG.G9GEC1);
		}
		// Page-down in mode 46 loads up to eight more articles. The other modes load everything in
		// one pass.
		if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { //	*IN88     IFEQ      *ON                                           LOCK
			//*                          *IN46     ANDEQ     *ON                                           LOCK
			qRPJ.qJump(TAG.S1GEC1);
		}
		// cts11 handles option 5 and marks changed rows. When it turns 10 on, ctc1 is skipped and
		// the list is shown again.
		cts11();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) { //	*IN10     IFEQ      *OFF                                          LOCK
			ctc1();
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || qDSP.qINKD.eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) { //	*IN10     OREQ      *INKD     OREQ      *IN60    LOCK
			qRPJ.qJump(TAG.S2GEC1);
		}
		// Without INKF, cts1 marks every row that carries any choice with "C", and the list is
		// shown again. Only INKF leads to upd1 and writes to cqccol.
		if (qDSP.qINKF.eq(Specials.OFF)) { //	*INKF     IFEQ      *OFF                                          LOCK
			cts1();
		}
		if (qDSP.qINKF.eq(Specials.OFF)) { //	*INKF     IFEQ      *OFF                                          LOCK
			qRPJ.qJump(TAG.S2GEC1);
		}
		if (qDSP.qINKF.eq(Specials.ON)) { //	*INKF     IFEQ      *ON                                           LOCK
			upd1();
		}
		qRPJ.qLabel(TAG.G9GEC1);

	}

	// Loads list rows from cqccol in the current mode until the reads run out or nnn100 passes are
	// done. Only rows whose mqrl lies within wimqrl–wfmqrl are written. Numbering continues from
	// rec02, and the last row number is stored back into rec02.
	public void car1() {
		// ***************************************************************************
		// * RIEMPIO IL SUBFILE D'ELENCO COPERTURA
		// * IN 46, 47, 48 E 49 SIAMO IN ELENCO COPERTURA
		// * AR = AREA/CONSUMO
		// ***************************************************************************
		nrrec.eval(rec02);
		// * Imposto il numero di record max in base al padding che posso inserire 
		// * nel video: 8
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) { // *IN46     IFEQ      *OFF                                          LOCK   
			// nnn100 has ten digits, so all nines here is 9,999,999,999, and in practice the loop
			// ends when the reads fail. Mode 46 caps the loop at eight.
			nnn100.eval(qRPJ.qAll("9"));
		}
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { // *IN46     IFEQ      *ON                                           LOCK
			nnn100.eval(8);
		}
		loop7.eval(1);
		while (qRPJ.qRunnable() && loop7.le(nnn100)) { //nnn100   DOULE     1                                             LOCK
			qRPJ.qLabel(TAG.S1CAR1);
			// In mode 46, records are read in key order starting at wiarti. The first record with
			// any of article, cfal, cfac or cliv above its upper bound sets 50 and ends the load.
			if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { //	*IN46     IFEQ      *ON                                           LOCK
				((QKSDataSet)cqccol).read((QIndicator) qRPJ.qIN.get(50)); // READ cqccol file
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) { //	*IN50     IFEQ      *OFF                                          LOCK
					if (((CQCCOL1L) (Object)cqccol.get()).lçarti.gt(wfarti)) { //	£lçarti   IFGT      wfarti                                        LOCK
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) { //	*IN50     IFEQ      *OFF                                          LOCK
					if (((CQCCOL1L) (Object)cqccol.get()).lçcfal.gt(wfcfal)) { //	£lçcfal   IFGT      wfcfal                                        LOCK
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) { //	*IN50     IFEQ      *OFF                                          LOCK
					if (((CQCCOL1L) (Object)cqccol.get()).lçcfac.gt(wfcfac)) { //	£lçcfac   IFGT      wfcfac                                        LOCK
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) { //	*IN50     IFEQ      *OFF                                          LOCK
					if (((CQCCOL1L) (Object)cqccol.get()).lçcliv.gt(wfcliv)) { //	£lçcliv   IFGT      wfcliv                                        LOCK
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
			}
			// Modes 47–49 read only records equal to the partial key used by setll. Indicator 50
			// reports that no more match.
			if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) { //	*IN47     IFEQ      *ON                                           LOCK
				((QKSDataSet)cqccol).reade(wArti, (QIndicator) qRPJ.qIN.get(50)); // READE cqccol file
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) { //	*IN48     IFEQ      *ON                                           LOCK
				((QKSDataSet)cqccol).reade(new QBufferedData[] {wArti,wCfal}, (QIndicator) qRPJ.qIN.get(50)); // READE cqccol file
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) { //	*IN49     IFEQ      *ON                                           LOCK
				((QKSDataSet)cqccol).reade(new QBufferedData[] {wArti,wCfal,wCfac}, (QIndicator) qRPJ.qIN.get(50)); // READE cqccol file
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) { //	*IN50     IFEQ      *ON                                           LOCK
				break; // LEAVE
			}
			// Sets indicator 35 on when the record's mqrl is out of range.
			ctl1();
			// *   Controlli su area
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //	*IN35     IFEQ      *ON                                           LOCK
				// Records out of range are not written to the list, and control goes to S1CAR1.
				qRPJ.qJump(TAG.S1CAR1);
				break;
			}
			// Indicator 44, set from wTipo "2" or by cts1, preselects each row with "C"; otherwise
			// the choice starts blank.
			if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)) { //	*IN44     IFEQ      *OFF                                          LOCK
				sfl1.s$scel.movel(Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) { //	*IN44     IFEQ      *ON                                           LOCK
				sfl1.s$scel.movel("C");
			}
			if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { //	*IN46     IFEQ      *ON                                           LOCK
				// Mode 46 shows one row per article: a record with the same article as the last
				// written row (ccarti) is not written.
				if (!((CQCCOL1L) (Object)cqccol.get()).lçarti.ne(ccarti)) {
					qRPJ.qJump(TAG.S1CAR1);
					break;
				}
				car11();
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) { //	*IN47     IFEQ      *ON                                           LOCK
				car12();
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) { //	*IN48     OREQ      *ON                                           LOCK
				//*                          *IN49     OREQ      *ON                                           LOCK
				car13();
			}
			// The record's full key is kept in the row so that cts11 and upd1 can reach the record
			// again.
			sfl1.s$arti.movel(((CQCCOL1L) (Object)cqccol.get()).lçarti);
			sfl1.s$cfal.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfal);
			sfl1.s$cfac.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfac);
			sfl1.s$cliv.movel(((CQCCOL1L) (Object)cqccol.get()).lçcliv);
			// nrrec is increased before the write, so with rec02 at 0 the first row gets number 1.
			// In "L" mode, the number uia returns in £uianr is the one kept.
			nrrec.plus(1);
			if (mub.£inzds.£inzjt.ne("L")) {
				((CQCM300V)(Object)cqcm300v.get()).sfl1.write(); // WRITE CQCM300V.SFL1
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(sfl1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(nrrec);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);
				nrrec.eval(uia.£uiads.£uianr);
			}
			// Remembers the article so the next records with the same article are skipped.
			if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { //	*IN46     IFEQ      *ON                                           LOCK
				ccarti.movel(((CQCCOL1L) (Object)cqccol.get()).lçarti);
			}
			loop7.plus(1);
		}
		//*  Imposto il nrrec x la fine del file
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { //	*IN46     IFEQ      *ON                                           LOCK
			((CQCM300V)(Object)cqcm300v.get()).rec01.eval(nrrec);
		}
		// After loading, rec01 points at the last row in mode 46 and at row 1 otherwise. rec02
		// then keeps nrrec for the next page.
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) { //	*IN46     IFEQ      *OFF                                          LOCK
			((CQCM300V)(Object)cqcm300v.get()).rec01.eval(1);
		}
		//*  Assegno il valore trovato all'attuale progressivo di pagina
		rec02.eval(nrrec);
	}

	// Sets indicator 35 on when the current record's lçmqrl is outside the inclusive range
	// wimqrl–wfmqrl, and off otherwise. 35 starts on, and the jump to G9CTL1 skips the reset. With
	// range 000100–000200, a record holding 000250 leaves 35 on.
	public void ctl1() {
		// ***************************************************************************
		// * CT = CONTROLLO
		// * L1 = FORMATO 1
		// ***************************************************************************
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		//*  Controllo l'area nel range definito
		if (((CQCCOL1L) (Object)cqccol.get()).lçmqrl.lt(wimqrl) || ((CQCCOL1L) (Object)cqccol.get()).lçmqrl.gt(wfmqrl)) {
			qRPJ.qJump(TAG.G9CTL1);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

		qRPJ.qLabel(TAG.G9CTL1);
	}

	// *   Decodifica Ricerca prima del Caricamento Area
	public void car11() {
		// ***************************************************************************
		// * Caricamento Dati di Testata
		// ***************************************************************************
		ds001.movel(Specials.BLANKS);
		// Mode 46 row: ds001 holds the article at positions 1–15 and its ifart description at
		// 17–51. Blanking ds001 first keeps a failed lookup from leaving an old description, and
		// upd11 reads the article back from the same place.
		ds001.d1arti.movel(((CQCCOL1L) (Object)cqccol.get()).lçarti);
		ifart.££coar.movel(((CQCCOL1L) (Object)cqccol.get()).lçarti);
		ifart.£ifart();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
			ds001.d1dart.movel(ifart.££dsar);
		}
		sfl1.s$dati.movel(ds001);
	}

	// *   Decodifica Ricerca prima del Caricamento Area
	public void car12() {
		// ***************************************************************************
		// * Caricamento Dati di CONTROLLO QUALITA'
		// ***************************************************************************
		ds002.movel(Specials.BLANKS);
		// Mode 47 row: cfal and its ifcic description appear only when cfal differs from the
		// previous row's ccfal. A new cfal also clears ccfac, so the first cfac under it is always
		// shown.
		if (((CQCCOL1L) (Object)cqccol.get()).lçcfal.ne(ccfal)) { //	£lçcfal    IFNE      ccfal                                         LOCK
			ccfac.movel(Specials.BLANKS);
			ds002.d2cfal.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfal);
			ifcic.££art.movel(((CQCCOL1L) (Object)cqccol.get()).lçarti);
			ifcic.££ope.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfal);
			ifcic.£ifcic();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
				ds002.d2dfal.movel(ifcic.££dso);
			}
		}
		// cfac, cliv and the £ifcco description appear only when cfac changes. d2dfac is 16
		// characters, so only the first 16 characters of rimds fit at positions 54–69.
		if (((CQCCOL1L) (Object)cqccol.get()).lçcfac.ne(ccfac)) { //	£lçcfac   IFNE      ccfac                                         LOCK
			//*   Controllo esistenza del componente
			ds002.d2cfac.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfac);
			ds002.d2cliv.movel(((CQCCOL1L) (Object)cqccol.get()).lçcliv);
			rimar.movel(((CQCCOL1L) (Object)cqccol.get()).lçarti);
			rimcl.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfal);
			rimco.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfac);
			£ifcco();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
				ds002.d2dfac.movel(rimds);
			}
			aa1035.movel(ds002.d2dfac);
		}
		// mqrl is shown on every row, at positions 71–76.
		ds002.d2mqrl.movel(((CQCCOL1L) (Object)cqccol.get()).lçmqrl);
		sfl1.s$dati.movel(ds002);
		// Saved after the row so the next record is compared with this one.
		ccfal.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfal);
		ccfac.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfac);
	}

	// *   Decodifica Ricerca prima del Caricamento Area
	public void car13() {
		// ***************************************************************************
		// * Caricamento Dati di CONTROLLO QUALITA'
		// ***************************************************************************
		ds003.movel(Specials.BLANKS);
		// Modes 48 and 49 row: cfac at 1–6, cliv at 8–10, cfac description at 12–41, mqrl at
		// 43–48, and the "CQ2" rites description of mqrl at 50–76. Each description is filled only
		// when its lookup leaves 35 off.
		ds003.d3cfac.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfac);
		ds003.d3cliv.movel(((CQCCOL1L) (Object)cqccol.get()).lçcliv);
		rimar.movel(((CQCCOL1L) (Object)cqccol.get()).lçarti);
		rimcl.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfal);
		rimco.movel(((CQCCOL1L) (Object)cqccol.get()).lçcfac);
		£ifcco();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
			ds003.d3dfac.movel(rimds);
		}
		ds003.d3mqrl.movel(((CQCCOL1L) (Object)cqccol.get()).lçmqrl);
		//*  Controllo esistenza della data nel rites
		rites.£ritst.movel("CQ2  ");
		rites.£ritel.movel(((CQCCOL1L) (Object)cqccol.get()).lçmqrl, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
			ds003.d3dqrl.movel(rites.£ritds);
		}
		sfl1.s$dati.movel(ds003);
	}

	// Validates the header values typed on the list control format: c$tien, c$coen, c$mtrd, c$daee
	// and c$mqrl are all required. A missing value posts BAS0002, and lookup failures post BAS0006
	// with rites.£ritst, BAS0001, or the date return code. Indicators 61–65 mark the field. As in
	// ctf1, the first queued message ends up in w$mesv, which sfp1 then shows.
	public void ctc1() {
		// ***************************************************************************
		// * CT = CONTROLLO
		// * C1 = IMMISSIONE DALL VIDEO CQCM300V
		// ***************************************************************************
		£ofv();
		dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		sfc1.c£coen.movel(Specials.BLANKS);
		if (sfc1.c$tien.eq(Specials.BLANKS)) { //	tien      IFEQ      blanks                                        LOCK
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		} else {
			// c$tien is checked in table "*CNTT". When it passes, c$tien also serves as the type
			// dec uses to decode c$coen.
			rites.£ritst.movel("*CNTT");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(sfc1.c$tien);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
				//*                          *IN36     ANDEQ     *ON                                           LOCK
				sfc1.c$tien.movel(rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //	*IN35     IFEQ      *ON                                           LOCK
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.movel(rites.£ritst);
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			} else {
				// c$coen is checked only once c$tien has passed.
				if (sfc1.c$coen.eq(Specials.BLANKS)) { //	coen      IFEQ      blanks                                        LOCK
					//  Coenda e' obbligatorio
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				} else {
					// dec.£dec decodes £deccd of type £dectp and returns the description in
					// £decde.
					dec.£deccd.movel(Specials.BLANKS);
					dec.£deccd.movel(sfc1.c$coen);
					dec.£dectp.movel(sfc1.c$tien);
					dec.£decpa.movel(Specials.BLANKS);
					dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
						sfc1.c£coen.movel(dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
						//*                          *IN36     ANDEQ     *ON                                           LOCK
						sfc1.c$coen.movel(dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //	*IN35     IFEQ      *ON                                           LOCK
						loop8.eval(1);
						while (qRPJ.qRunnable() && loop8.le(1)) { //	1          DOULE     1                                             LOCK
							dms.£dmsme.movel("BAS0001");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
							loop8.plus(1);
						}
					}
				}
			}
		}
		sfc1.c£mtrd.movel(Specials.BLANKS);
		// c$mtrd is required and is checked through ifdip.£ifdip, which returns its description in
		// ££dipd.
		if (sfc1.c$mtrd.eq(Specials.BLANKS)) { //	mtrd      IFEQ      blanks                                        LOCK
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
		} else {
			//*  Controllo del mezzo di rilevazione
			ifdip.££dip.movel(sfc1.c$mtrd);
			ifdip.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
				sfc1.c£mtrd.movel(ifdip.££dipd);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
				//*                          *IN36     ANDEQ     *ON                                           LOCK
				sfc1.c$mtrd.movel(ifdip.££dip, true);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //	*IN35     IFEQ      *ON                                           LOCK
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.movel(rites.£ritst);
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
			}
		}
		// c$daee must be nonzero. It goes through B£DAT8 with input and output format *DMYY and
		// da8a1 "CET", and a successful result replaces the screen value. A non-blank da8rc is
		// itself used as the message id.
		if (((CQCM300V)(Object)cqcm300v.get()).c$daee.eq(0)) { //	£daee     IFEQ      0                                             LOCK
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
		} else {
			da8in.eval(((CQCM300V)(Object)cqcm300v.get()).c$daee);
			da8if.movel("*DMYY", true);
			da8of.movel("*DMYY", true);
			da8sp.movel(Specials.BLANKS, true);
			da8a1.movel("CET", true);
			da8rc.clear();
			qRPJ.qCall("B£DAT8", new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng, da8rc, da836 });
			if (da8rc.eq(Specials.BLANKS)) { //	da8rc     IFEQ      blanks                                        LOCK
				((CQCM300V)(Object)cqcm300v.get()).c$daee.eval(da8on);
			} else {
				// Altrimenti visualizzo un messaggio
				dms.£dmsme.movel(da8rc, true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
			}
		}
		sfc1.c£mqrl.movel(Specials.BLANKS);
		// c$mqrl is required and is checked against table "CQ2" like the mqrl bounds in ctf1.
		if (sfc1.c$mqrl.eq(Specials.BLANKS)) { //	mqrl      IFEQ      blanks                                        LOCK
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
		} else {
			//*  Controllo esistenza della data nel rites
			rites.£ritst.movel("CQ2  ");
			rites.£ritel.movel(sfc1.c$mqrl, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //	*IN35     IFEQ      *OFF                                          LOCK
				sfc1.c£mqrl.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN35     ANDEQ     *OFF                                          LOCK
				//*                          *IN36     ANDEQ     *ON                                           LOCK
				sfc1.c$mqrl.movel(rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) { //	*IN36     IFEQ      *ON                                           LOCK
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //	*IN35     IFEQ      *ON                                           LOCK
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.movel(rites.£ritst);
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) { //  *IN60     IFEQ      *ON                                           LOCK
			loop9.eval(1);
			while (qRPJ.qRunnable() && loop9.le(1)) { //  1          DOULE     1                                             LOCK
				msgco.movel(dms.£d1.get(1));
				msgfi.move(dms.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgte);
				loop9.plus(1);
			}

		}
	}

	// Walks the changed list rows with READC until indicator 54 reports no more. A row with option
	// 5 becomes the current row (rec01), is marked ">" and opens a detail: through £ifcco and
	// CQCR20 in mode 46, and otherwise through CQCM12 with type "AR" and option "5". Any other
	// changed row is also marked ">". Indicator 10 on after option 5 makes gec1 redisplay instead
	// of checking the header.
	public void cts11() {
		// ***************************************************************************
		// * controllo select su fl1
		// * verifico se sono state immesse selezioni su fl1
		// ***************************************************************************
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		
		// READ CQCM300V.SFL1
		loop10.eval(1);
		// loop10 only counts; the loop leaves through the break on indicator 54.
		while (qRPJ.qRunnable()) { //  1          DOULE     1                                             LOCK
			if (mub.£inzds.£inzjt.ne("L")) {
				((CQCM300V)(Object)cqcm300v.get()).sfl1.readc(); // READC CQCM300V.SFL1
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(sfl1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(54)).movel(uia.£uiads.£uiaef, true);
				nrrec.eval(uia.£uiads.£uianr);
			}
			if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) { //  *IN54     IFEQ      *ON                                           LOCK
				break; // LEAVE
			}
			((QIndicator) qRPJ.qIN.get(90)).eval(Specials.ON);
			// Option 5 makes this row the one the control format points at.
			if (sfl1.s$scel.eq("5")) { //  SCEL      IFEQ      '5'                                           LOCK
				((CQCM300V)(Object)cqcm300v.get()).rec01.eval(nrrec);
				sfl1.s$scel.movel(">");
				if (mub.£inzds.£inzjt.ne("L")) {
					((CQCM300V)(Object)cqcm300v.get()).sfl1.update(); // UPDATE CQCM300V.SFL1
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(sfl1, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					// Indicator 90 is turned on for every row read here, so the "L" path in this
					// routine sends UPDATE_N.
					if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) { // *IN90     IFEQ      *ON                                           LOCK
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uia.£uiads.£uianr.eval(nrrec);
					uia.£uia();
					sfl1.movel(uia.£uiads.£uiad1, true);
					nrrec.eval(uia.£uiads.£uianr);
				}
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { //  *IN46     IFEQ      *ON                                           LOCK
					// rimcl goes out as "/" followed by five blanks. If £ifcco hands back a cfal
					// that is neither blank nor that value, CQCR20 is called with the article and
					// that cfal, and control goes back to S1CTS1, which sets up the lookup again.
					qRPJ.qLabel(TAG.S1CTS1);
					rimcl.movel(Specials.BLANKS);
					rimar.movel(sfl1.s$arti);
					rimcl.movel("/     ");
					rimco.movel(Specials.BLANKS);
					£ifcco();
					if (rimcl.ne(Specials.BLANKS) && rimcl.ne("/     ")) {
						scel.eval(" ");
						qRPJ.qCall("CQCR20", new QData[] {sfl1.s$arti,rimcl,cfac,cliv,scel});
						qRPJ.qJump(TAG.S1CTS1);
						break;
					}
				} else {
					// Detail call for modes 47–49 with the row's full key.
					tico.eval("AR");
					scel.eval("5");
					qRPJ.qCall("CQCM12", new QData[] {tico,sfl1.s$arti,sfl1.s$cfal,sfl1.s$cfac,sfl1.s$cliv,scel,arti,cfal,cfac,cliv,aral,oric,tiaz});
				}
			} else {
				sfl1.s$scel.movel(">");
				if (mub.£inzds.£inzjt.ne("L")) {
					((CQCM300V)(Object)cqcm300v.get()).sfl1.update(); // UPDATE CQCM300V.SFL1
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(sfl1, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) { // *IN90     IFEQ      *ON                                           LOCK
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uia.£uiads.£uianr.eval(nrrec);
					uia.£uia();
					sfl1.movel(uia.£uiads.£uiad1, true);
					nrrec.eval(uia.£uiads.£uianr);
				}
			}

			loop10.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(90)).eval(Specials.OFF);

	}

	// Second READC pass, run only when INKF is off. Each changed row with a non-blank choice turns
	// indicator 44 on and is rewritten with "C", so later car1 loads preselect rows, and upd1
	// treats the marked ones as rows to update. cts11 has already turned 90 off, so the "L" path
	// here uses UPDATE.
	public void cts1() {
		// *************************************************************************
		// * Controllo pulsante <F6>
		// * se trovo delle select su FL1 vado in modifica
		// ***************************************************************************
		loop11.eval(1);
		while (qRPJ.qRunnable()) { //  1          DOULE     1                                             LOCK
			if (mub.£inzds.£inzjt.ne("L")) {
				((CQCM300V)(Object)cqcm300v.get()).sfl1.readc(); // READC CQCM300V.SFL1
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(sfl1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(51)).movel(uia.£uiads.£uiaef, true);
				nrrec.eval(uia.£uiads.£uianr);
			}
			// Indicator 51 reports that no changed rows remain.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) { //  *IN51     IFEQ      *ON                                           LOCK
				break; // LEAVE
			}
			if (sfl1.s$scel.ne(Specials.BLANKS)) { //  scel      IFNE      blanks                                        LOCK
				((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
				sfl1.s$scel.movel("C");
				if (mub.£inzds.£inzjt.ne("L")) {
					((CQCM300V)(Object)cqcm300v.get()).sfl1.update(); // UPDATE CQCM300V.SFL1
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(sfl1, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) { // *IN90     IFEQ      *ON                                           LOCK
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uia.£uiads.£uianr.eval(nrrec);
					uia.£uia();
					sfl1.movel(uia.£uiads.£uiad1, true);
					nrrec.eval(uia.£uiads.£uianr);
				}
			}
			loop11.plus(1);
		}
	}

	// Runs on INKF. It reads list rows by number from 1 upward with CHAIN until indicator 55
	// reports a missing row, and rewrites cqccol for each row marked "C". In mode 46, a row stands
	// for a whole article and upd11 rewrites all its records. Otherwise the record is fetched by
	// its full key, filled by mor1 and updated.
	public void upd1() {
		// ***************************************************************************
		// * UPD= AGGIORNAMENTO
		// ***************************************************************************
		((CQCM300V)(Object)cqcm300v.get()).rec01.eval(1);
		loop12.eval(1);
		while (qRPJ.qRunnable()) { //  1          DOULE     1                                             LOCK
			if (mub.£inzds.£inzjt.ne("L")) {
				((CQCM300V)(Object)cqcm300v.get()).sfl1.chain(((CQCM300V)(Object)cqcm300v.get()).rec01, (QIndicator) qRPJ.qIN.get(55)); // CHAIN CQCM300V.SFL1
			} else {
				// In "L" mode the row number goes in £uianr, and £uiaef comes back as indicator
				// 55.
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(sfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(((CQCM300V)(Object)cqcm300v.get()).rec01);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(uia.£uiads.£uiaef, true);
				nrrec.eval(uia.£uiads.£uianr);
			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON)) { // *IN55     IFEQ      *ON                                           LOCK
				break; // LEAVE
			}
			if (sfl1.s$scel.eq("C")) { //  scel      IFEQ      'C'                                           LOCK
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { //  *IN46     IFEQ      *ON                                           LOCK
					upd11();
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) { //  *IN46     IFEQ      *ON                                           LOCK
					qRPJ.qJump(TAG.G9UPD1);
					return;
				}
				// Fetches the record by article, cfal, cfac and cliv taken from the row.
				cqccol.chain(new QBufferedData[] {sfl1.s$arti,sfl1.s$cfal,sfl1.s$cfac,sfl1.s$cliv}, (QIndicator) qRPJ.qIN.get(56));
				// When the chain sets 56, no update is made and the routine returns.
				if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON)) { //         *IN56     IFEQ      *ON                                           LOCK
					qRPJ.qJump(TAG.G9UPD1);
					return;
				}
				// mor1 must run between chain and update, so that the record just fetched is the
				// one changed and written.
				mor1();
				cqccol.update(); // UPDATE cqccol
				qRPJ.qLabel(TAG.G9UPD1);
			}
			((CQCM300V)(Object)cqcm300v.get()).rec01.plus(1);
			loop12.plus(1);
		}
	}

	// Rewrites every cqccol record of the article shown in a mode 46 row.
	public void upd11() {
		// ***************************************************************************
		// * Per ogni record dell'articolo mi posiziono e aggiorno
		// ***************************************************************************
		ds001.movel(sfl1.s$dati);
		cqccol.setll(ds001.d1arti);
		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.OFF);
		// Each record with that article is read, filled by mor1 and updated in turn. Indicator 52
		// on after reade ends the method.
		do {
			((QKSDataSet)cqccol).reade(ds001.d1arti, (QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)) { //  *IN52     IFEQ      *ON                                           LOCK
				return;
			}
			mor1();
			cqccol.update();
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON));
	}

	// Copies the header values from sfc1 into the current cqccol record and stamps it: lçdatm from
	// mub.£inzds.£udsmg, lçoram with the current time, and lçprog, lçwkst and lçuten from mub. The
	// record must already have been read by chain or reade, and the caller writes it with update.
	public void mor1() {
		((CQCCOL1L) (Object)cqccol.get()).lçtien.movel(sfc1.c$tien);
		((CQCCOL1L) (Object)cqccol.get()).lçcoen.movel(sfc1.c$coen);
		((CQCCOL1L) (Object)cqccol.get()).lçmtrd.movel(sfc1.c$mtrd);
		// datfo "GA" makes £dat read c$daee as *DMYY. For an eight-digit value with nonzero
		// leading digits, it writes *YYMD into data. If the conversion fails, data still holds the
		// screen value, and lçdaee receives that value.
		datfo.movel("GA");
		data.eval(((CQCM300V)(Object)cqcm300v.get()).c$daee);
		£dat();
		((CQCCOL1L) (Object)cqccol.get()).lçdaee.eval(data);
		((CQCCOL1L) (Object)cqccol.get()).lçmqrl.movel(sfc1.c$mqrl);
		((CQCCOL1L) (Object)cqccol.get()).lçdatm.eval(mub.£inzds.£udsmg);
		((CQCCOL1L) (Object)cqccol.get()).lçoram.time(); // TIME cqccol
		((CQCCOL1L) (Object)cqccol.get()).lçprog.movel(mub.£mu_£pds_1.£pdsnp);
		((CQCCOL1L) (Object)cqccol.get()).lçwkst.movel(mub.£mu_£pds_1.£pdsjn);
		((CQCCOL1L) (Object)cqccol.get()).lçuten.movel(mub.£pdsnu);
	}

	// FMT1 buffer for the "L" path; its field order is the order exchanged with uia through
	// £uiad1. The one-byte field overlaid at position 2499 makes the structure at least 2499 bytes
	// long, as in the other ua3U buffers.
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 6)
		public QCharacter w$cfal00;
		@DataDef(length = 35)
		public QCharacter w£cfal;
		@DataDef(length = 6)
		public QCharacter w$cfac00;
		@DataDef(length = 35)
		public QCharacter w£cfac;
		@DataDef(length = 2)
		public QCharacter w$cliv00;
		@DataDef(length = 1)
		public QCharacter w$tipo00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 6)
		public QCharacter wicfal00;
		@DataDef(length = 6)
		public QCharacter wfcfal00;
		@DataDef(length = 6)
		public QCharacter wicfac00;
		@DataDef(length = 6)
		public QCharacter wfcfac00;
		@DataDef(length = 2)
		public QCharacter wicliv00;
		@DataDef(length = 2)
		public QCharacter wfcliv00;
		@DataDef(length = 6)
		public QCharacter wimqrl00;
		@DataDef(length = 6)
		public QCharacter wfmqrl00;
		@DataDef(length = 76)
		public QCharacter w$mesv; // Messaggio
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// List row buffer: s$scel holds the choice (blank, "C", "5" or ">" as set by car1, cts11 and
	// cts1), and s$dati holds the 76-byte row text from ds001–ds003. s$arti through s$cliv hold
	// the record key used to reach the record again.
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 76)
		public QCharacter s$dati;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;		
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 6)
		public QCharacter s$cfal;
		@DataDef(length = 6)
		public QCharacter s$cfac;
		@DataDef(length = 2)
		public QCharacter s$cliv;
	}

	// Control-format buffer: rec0100 carries the current row number, and the w fields echo the
	// selection. The c$ fields are the header values checked by ctc1 and copied by mor1, and the
	// c£ fields receive their descriptions.
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter w$arti01;
		@DataDef(length = 35)
		public QCharacter w£arti00;
		@DataDef(length = 6)
		public QCharacter w$cfal01;
		@DataDef(length = 35)
		public QCharacter w£cfal00;
		@DataDef(length = 6)
		public QCharacter w$cfac01;
		@DataDef(length = 35)
		public QCharacter w£cfac00;
		@DataDef(length = 2)
		public QCharacter w$cliv01;
		@DataDef(length = 2)
		public QCharacter c$tien;
		@DataDef(length = 15)
		public QCharacter c$coen;
		@DataDef(length = 35)
		public QCharacter c£coen;
		@DataDef(length = 15)
		public QCharacter c$mtrd;
		@DataDef(length = 35)
		public QCharacter c£mtrd;
		@DataDef(precision = 8)
		public QDecimal c$daee00;
		@DataDef(length = 6)
		public QCharacter c$mqrl;
		@DataDef(length = 30)
		public QCharacter c£mqrl;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;		
	}

	// Footer buffer carrying only the message text.
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76) 
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;		
	}

	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	// Mode 46 row text: article at 1–15, one blank, and its description at 17–51.
	public static class DS001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter d1arti;
		@DataDef(length = 35)
		@Overlay(position = 17)
		public QCharacter d1dart;
	}

	// Mode 47 row text with one blank between columns: cfal 1–6, its description 8–42, cfac 44–49,
	// cliv 51–52, cfac description 54–69 and mqrl 71–76, filling all 76 bytes.
	public static class DS002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter d2cfal;
		@DataDef(length = 35)
		@Overlay(position = 8)
		public QCharacter d2dfal;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter d2cfac;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter d2cliv;
		@DataDef(length = 16)
		@Overlay(position = 54)
		public QCharacter d2dfac;
		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter d2mqrl;
	}

	// Modes 48–49 row text: cfac 1–6, cliv 8–10, cfac description 12–41, mqrl 43–48 and mqrl
	// description 50–76, which ends exactly at byte 76.
	public static class DS003 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter d3cfac;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter d3cliv;
		@DataDef(length = 30)
		@Overlay(position = 12)
		public QCharacter d3dfac;
		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter d3mqrl;
		@DataDef(length = 27)
		@Overlay(position = 50)
		public QCharacter d3dqrl;
	}
}
