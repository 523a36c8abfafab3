/*
 * Answers attribute requests for one table element and returns results through the parameter list.
 * A blank oavp1 returns a message and sets indicator 35. Function "SLO" hands back one attribute
 * descriptor per call from work array slw, and "ATT" computes the value of the attribute named in
 * oavat. slw starts as a copy of slt and can be extended by a per-sector service program, which
 * chkpgm looks up through ckoModule. Pairs of fields keep the last key used, so repeated calls
 * with the same key skip lookups. slw and slotIndex keep their values between calls, so an "SLO"
 * caller repeats the call until oavms comes back "FINE".
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_TA")
public class Bua3OA_TA extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label that ritslo marks with programSupport.qLabel before it advances the slot cursor.
	 */
	public enum TAG {
		S1RITS
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Keyed data set of TABDS01L records; repfil chains it by sector and subsector and reads
	 * s$arap from the record it finds.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 10, value = "B£OA_TA   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Default descriptor list. ritslo and sloset read each 80-character entry by position: 1-30
	 * description, 34-35 type, 36-45 parameter, 46-48 attribute code, 51-52 level. The first blank
	 * entry ends the list.
	 */
	@DataDef(dimension = 200, 
			length = 80, 
			values = {
				"Consistenza 1°livello            V2SI/NO     ERR",
				"Settore                          ST          S01",
				"Sottosettore                     SS          S02",
				"Elemento sospeso                 **          E01",
				"File Appartenenza                OJ*FILE     E02",
				"Libreria Appartenenza            OJ*LIB      E03",
				"Suffisso File Appartenenza       V3FIL01     E04",
				"Elemento cablato                 V2SI/NO     E05"
			}
	)
	private QArray<QCharacter> slt;
	/**
	 * Working list that ritslo pages through; it is rebuilt when a new sequence starts.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slw;
	/**
	 * Last key sent to ritesModule by lettab; a matching key skips the read.
	 */
	@DataDef(length = 10)
	private QCharacter ooavp1;
	@DataDef(length = 15)
	private QCharacter ooavc1;
	/**
	 * Last type and sector checked by chkpgm, which keeps its earlier xinpg and pgmset when they
	 * match.
	 */
	@DataDef(length = 2)
	private QCharacter oxavt1;
	@DataDef(length = 10)
	private QCharacter oxavp1;
	
	/**
	 * Last type and key resolved by repfil into xxfile.
	 */
	@DataDef(length = 2)
	private QCharacter repType;
	@DataDef(length = 10)
	private QCharacter repKey;
	/**
	 * Last type and key resolved by replib into xxlib.
	 */
	@DataDef(length = 2)
	private QCharacter olavt1;
	@DataDef(length = 10)
	private QCharacter olavp1;
	
	@DataDef(length = 10)
	private QCharacter pgmset;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter xxlib;
	/**
	 * Set on by chkpgm when the service program in pgmset exists; a cache hit in chkpgm leaves it
	 * unchanged.
	 */
	private QIndicator xinpg;
	/**
	 * Two-character staging field for the level text before it is moved into numeric oavli.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Copies of functionModule.£fund1 and £fund2, taken before ritcon's loop and restored after
	 * it.
	 */
	@DataDef(length = 512)
	private QCharacter ofund1;
	@DataDef(length = 512)
	private QCharacter ofund2;
	/**
	 * ritcon call counter: at 1 the request is "INZ", above 1 it is "RIT".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal step;
	@DataDef(length = 10)
	private QCharacter oavfu;
	@DataDef(length = 10)
	private QCharacter oavme;
	@DataDef(length = 2)
	private QCharacter oavt1;
	@DataDef(length = 10)
	private QCharacter oavp1;
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	@DataDef(length = 15)
	private QCharacter oavc2;
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	@DataDef(length = 15)
	private QCharacter oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	@DataDef(length = 2)
	private QCharacter oavot;
	@DataDef(length = 10)
	private QCharacter oavop;
	@DataDef(length = 10)
	private QCharacter oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavli;
	@DataDef(length = 15)
	private QCharacter oavdv;
	@DataDef(length = 35)
	private QCharacter oavin;
	@DataDef(length = 35)
	private QCharacter oavsi;
	@DataDef(length = 7)
	private QCharacter oavm1;
	@DataDef(length = 7)
	private QCharacter oavm2;
	@DataDef(length = 7)
	private QCharacter oavms;
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	@DataDef(precision = 11, packed = true)
	private QDecimal muOaTa1;
	@DataDef(length = 2)
	private QCharacter xoavt1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(length = 15)
	private QCharacter xoavc1;
	/**
	 * Cursor into slw; ritslo adds 1 before reading, so 0 means the next read is entry 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { 
				oavfu, 
				oavme, 
				oavt1, 
				oavp1, 
				oavc1, 
				oavt2, 
				oavp2, 
				oavc2, 
				oavat, 
				oavda, 
				oavov, 
				oavon, 
				oavod, 
				oavoa, 
				oavot, 
				oavop, 
				oavct, 
				oavli, 
				oavdv, 
				oavin, 
				oavsi, 
				oavm1, 
				oavm2, 
				oavms, 
				oavfi, 
				oavcm, 
				oav35, 
				oav36, 
				oavpa, 
				oavModule.£oavdi, 
				oavModule.£oavdo 
		};
	}

	@Main
	public void _main() {
		// Indicators are cleared first so that 35 and 36 reflect only this call when they are
		// copied out.
		imp1();
		// A blank primary key skips every function and returns only the message fields with
		// indicator 35 on; "GEV" answers the same way with another message code.
		if (oavp1.eq(Specials.BLANKS)) {
			oavms.movel("BAS1257", true);
			oavfi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		else if (oavfu.eq("SLO")) {
			ritslo();
		}

		else if (oavfu.eq("ATT")) {
			ritval();
		}

		else if (oavfu.eq("GEV")) {
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		// Indicators go back to the caller through the oav35 and oav36 parameters; any other
		// function code returns with both off.
		oav35.move((QBufferedElement) programSupport.qIN.get(35));

		oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}
	
	public void imp1() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	}
	
	// subroutines --------------------------------------------------------------

	public void ritslo() {
		// A blank oavms marks the first call of a sequence. The list is reset and reloaded from
		// slt only when oavme is "J" or blank; otherwise it starts empty and holds only entries
		// from the service program.
		if (oavms.eq(Specials.BLANKS)) {
			slotIndex.clear();
			slw.clear();
			if (oavme.eq("J") || oavme.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
			/*
			 * - : Controllo eventuale programma di servizio - : per iniziare la sequenza
			 */
			chkpgm();
			// sloset appends the service program's entries and leaves slotIndex at 0, so the
			// increment below reads entry 1.
			if (xinpg.b()) {
				sloset();
			}

		}
		/*
		 * - : Ricavo gioco facendo scorrere le voci scelte
		 * - :
		 */
		programSupport.qLabel(TAG.S1RITS);
		slotIndex.plus(1);
		// Example: with the eight default entries and no service program, the ninth call finds
		// entry 9 blank and returns "FINE".
		if (slw.get(slotIndex).eq(Specials.BLANKS)) {
			oavms.movel("FINE");
		} else {
			oavin.eval((QString) ((QCharacter) slw.get(slotIndex)).qSubst(1, 30));
			oavot.eval((QString) ((QCharacter) slw.get(slotIndex)).qSubst(34, 2));
			oavop.eval((QString) ((QCharacter) slw.get(slotIndex)).qSubst(36, 10));
			oavms.eval((QString) ((QCharacter) slw.get(slotIndex)).qSubst(46, 3));
			xxavli.clear();
			xxavli.eval((QString) ((QCharacter) slw.get(slotIndex)).qSubst(51, 2));
			oavli.move(xxavli);
		}
	}
	
	/**
	 * Outputs are cleared first, so a code that matches no branch returns blanks unless the
	 * service program fills them. Example: oavp1 "ABC12" gives oavov "ABC" for "J/S01", and oavov
	 * "12" with oavop "ABC" for "J/S02".
	 */
	public void ritval() {
		oavov.clear();
		oavon.clear();
		if (oavc1.eq("")) {
			return;
		}
		if (oavat.eq("J/ERR")) {
			ritcon();
		}

		else if (oavat.eq("J/S01")) {
			oavov.eval((QString) oavp1.qSubst(1, 3));
		}

		else if (oavat.eq("J/S02")) {
			oavov.eval((QString) oavp1.qSubst(4, 2));
			oavop.eval((QString) oavp1.qSubst(1, 3));
		}

		else if (oavat.eq("J/E01")) {
			// lettab reads the element through ritesModule only when the key changed; £ritta then
			// holds the value.
			lettab();
			oavov.eval((QString) ritesModule.£ritta);
		}

		else if (oavat.eq("J/E02")) {
			repfil();
			oavov.eval(xxfile);
		}

		else if (oavat.eq("J/E03")) {
			replib();
			oavov.eval(xxlib);
		}

		else if (oavat.eq("J/E04")) {
			// The sixth character of the file name is taken; for the default name "TABEL00F" that
			// is "0".
			repfil();
			oavov.eval((QString) xxfile.qSubst(6, 1));
		}

		else if (oavat.eq("J/E05")) {
			// ritesModule is called twice, first with £ritrs "E" and then with it blank; indicator
			// 35 after the first call becomes oavov. ooavp1 is cleared so the next lettab always
			// issues a new read.
			ritesModule.£ritst.eval(oavp1);
			ritesModule.£ritel.eval(oavc1);
			ritesModule.£ritlc.eval("X");
			ritesModule.£ritrs.eval("E");
			ritesModule.£rites();
			oavov.eval((QIndicator) programSupport.qIN.get(35));
			ritesModule.£ritst.eval(oavp1);
			ritesModule.£ritel.eval(oavc1);
			ritesModule.£ritlc.eval("X");
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();
			ooavp1.clear();
		}

		else {
			// Codes not handled here go to the service program only if chkpgm finds it.
			chkpgm();
			if (xinpg.b()) {
				oavset();
			}

		}

	}
	
	/**
	 * Asks program "B£TA01X" for "TABCOL" rows of the element through £fun02, starting with "INZ"
	 * and then "RIT". The loop stops at "FINE" or at the first row whose fund2 position 65 is "*".
	 * For that row oavov becomes "1" when £funqt is 1, "2" when it is greater, and stays blank
	 * otherwise. fund1 and fund2 are restored afterwards.
	 */
	public void ritcon() {
		radatt.movel(oavat);
		ofund1.movel(functionModule.£fund1, true);
		ofund2.movel(functionModule.£fund2, true);
		step.eval(1);
		while (programSupport.qRunnable()) {
			if (step.eq(1)) {
				functionModule.£funme.movel("INZ", true);
			} else {
				functionModule.£funme.movel("RIT", true);
			}
			functionModule.£funpg.movel("B£TA01X", true);
			functionModule.£funfu.movel("TABCOL", true);
			functionModule.£fund1.£funt1.movel(oavt1, true);
			functionModule.£fund1.£funp1.movel(oavp1, true);
			functionModule.£fund1.£funk1.movel(oavc1, true);
			functionModule.£fund1.£funps.eval("  1");
			functionModule.£fun02();
			if (functionModule.£funms.eq("FINE")) {
				break;
			}
			if (!functionModule.£fund2.qSubst(65, 1).eq("*")) {
				step.plus(1);
				continue;
			}
			if (functionModule.£fund1.£funqt.eq(1)) {
				oavov.movel("1", true);
			}

			if (functionModule.£fund1.£funqt.gt(1)) {
				oavov.movel("2", true);
			}
			
			break;
		}
		functionModule.£fund1.movel(ofund1, true);
		functionModule.£fund2.movel(ofund2, true);
	}
	
	public void lettab() {
		if (oavp1.ne(ooavp1) || oavc1.ne(ooavc1)) {
			ooavp1.eval(oavp1);
			ooavc1.eval(oavc1);
			ritesModule.£ritst.eval(oavp1);
			ritesModule.£ritel.eval(oavc1);
			ritesModule.£ritlc.eval("X");
			ritesModule.£rites();
		}
	}
	
	/**
	 * The service program name is "B£OA_TA" plus the first three characters of oavp1. For example
	 * oavp1 "ABC12" gives "B£OA_TAABC". A £ckor of 0 from ckoModule means the object exists.
	 */
	public void chkpgm() {
		if (oavt1.eq(oxavt1) && oavp1.qSubst(1, 3).eq(oxavp1)) {
			return;
		} else {
			oxavt1.eval(oavt1);
			oxavp1.eval((QString) oavp1.qSubst(1, 3));
			pgmset.eval("B£OA_TA" + oavp1.qSubst(1, 3).s());
			ckoModule.£ckon.eval(pgmset);
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				xinpg.eval(Specials.ON);
			} else {
				xinpg.eval(Specials.OFF);
			}

		}
	}
	
	/**
	 * The sector is oavp1 positions 1-3 and the subsector is the rest of oavp1. If a record with a
	 * subsector is not found, or has a blank s$arap, the sector-level record with a blank
	 * subsector is read instead. A blank s$arap gives file "TABEL00F"; otherwise s$arap is placed
	 * between "TABEL" and "0F".
	 */
	public void repfil() {
		if (oavt1.eq(repType) && oavp1.eq(repKey)) {
			return;
		} else {
			repType.eval(oavt1);
			repKey.eval(oavp1);
			tabdsr.get().s$sett.eval((QString) oavp1.qSubst(1, 3));
			tabdsr.get().s$subs.eval((QString) oavp1.qSubst(4));
			if (tabdsr.get().s$subs.eq(" ")) {
				tabdsr.chain(new QBufferedData[] { tabdsr.get().s$sett, tabdsr.get().s$subs },
						programSupport.qIN.get(55));
			} else {
				tabdsr.chain(new QBufferedData[] { tabdsr.get().s$sett, tabdsr.get().s$subs },
						programSupport.qIN.get(55));
				if (!programSupport.qFound(tabdsr).b() || tabdsr.get().s$arap.eq(" ")) {
					tabdsr.get().s$subs.eval(" ");
					tabdsr.chain(new QBufferedData[] { tabdsr.get().s$sett, tabdsr.get().s$subs },
							programSupport.qIN.get(55));
				}

			}
			if (tabdsr.get().s$arap.eq(" ")) {
				xxfile.eval("TABEL00F");
			} else {
				xxfile.eval("TABEL" + tabdsr.get().s$arap.s() + "0F");
			}

		}
	}
	
	/**
	 * repfil resolves the file name first; ckoModule is then asked for that *FILE with a blank
	 * library, and the library it returns in £ckop becomes xxlib.
	 */
	public void replib() {
		if (oavt1.eq(olavt1) && oavp1.eq(olavp1)) {
			return;
		} else {
			olavt1.eval(oavt1);
			olavp1.eval(oavp1);
			repfil();
			ckoModule.£ckol.eval(" ");
			ckoModule.£ckon.eval(xxfile);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();
			xxlib.eval((QString) ckoModule.£ckop);
		}
	}
	
	/**
	 * Needs pgmset from chkpgm. lettab runs first so the rites fields passed along match the
	 * current key.
	 */
	public void oavset() {
		lettab();
		programSupport.qCall(pgmset.s(), new QData[] { 
				oavfu, 
				oavme, 
				oavt1, 
				oavp1, 
				oavc1, 
				oavt2, 
				oavp2, 
				oavc2, 
				oavat, 
				oavda, 
				oavov, 
				oavon, 
				oavod, 
				oavoa, 
				oavot, 
				oavop, 
				oavct, 
				oavli, 
				oavdv, 
				oavin, 
				oavsi, 
				oavm1, 
				oavm2, 
				oavms, 
				oavfi, 
				oavcm, 
				oav35, 
				oav36, 
				oavpa, 
				ritesModule.£ritds, 
				ritesModule.£ritli, 
				ritesModule.£ritlu, 
				ritesModule.£ritta, 
				oavModule.£oavdi, 
				oavModule.£oavdo 
		});
		// The service program's returned indicators are loaded back so that _main's final copy
		// keeps them.
		programSupport.qIN.get(36).eval(oav36);
		programSupport.qIN.get(35).eval(oav35);
	}
	
	public void sloset() {
		// Places the cursor on the last non-blank entry before the first blank one. With the eight
		// defaults the lookup gives 9 and the cursor 8, so new entries start at 9.
		slotIndex.eval(slw.qLookup(" "));
		slotIndex.eval(slotIndex.i() - 1);
		muOaTa1.eval(1);
		// Each call of the service program yields one descriptor until it answers "FINE", which is
		// cleared to blank so ritslo's next step reads normally.
		while (programSupport.qRunnable()) {
			/*
			 * - : Richiamo operatore
			 * - :
			 */
			oavset();
			if (oavms.eq("FINE")) {
				oavms.eval(" ");
				break;
			} else {
				/*
				 * - : Aggiungo alla scelta il gioco successivo
				 * - :
				 */
				slotIndex.eval(slotIndex.i() + 1);
				slw.get(slotIndex).qSubst(1, 30).eval(oavin);
				slw.get(slotIndex).qSubst(34, 2).eval(oavot);
				slw.get(slotIndex).qSubst(36, 10).eval(oavop);
				slw.get(slotIndex).qSubst(46, 3).eval(oavms);
				// The numeric level is edited with code "X" back into the two-character level
				// position.
				slw.get(slotIndex).qSubst(51, 2)
						.eval((QString) programSupport.qEditc(oavli, "X"));
				muOaTa1.plus(1);
				continue;
			}
		}
		slotIndex.clear();
	}

	/**
	 * The transfer runs only when paramsDs.££b£2i is not blank; slotIndex is reset in either case.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		slotIndex.eval(0);
	}
	
	/**
	 * Sends the whole of slt through transferModule with function "TRA" and element count
	 * qElem(slt). slt is then replaced by the array returned in £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Inizializzo variabili di lavoro
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		// chiamo operatore
		transferModule.£a£b();
		// Inserisco i dati letti
		slt.eval(transferModule.£a£bio);
	}

}
