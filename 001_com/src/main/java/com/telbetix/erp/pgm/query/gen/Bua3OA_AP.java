/*
 * Answers attribute queries for one kind of object as an entry program. The caller passes a
 * function code in £oavfu and gets its results back in the same parameter fields. "SLO" walks a
 * fixed list of attribute descriptors, one row per call. "ATT" returns the value of one attribute
 * for the code in £oavc1, and "GEV" only returns message BAS0072 of file MSGBA with indicator 35
 * on. The list cursor (index, workList) and the last looked-up code (previousCode1) are instance
 * fields, so they carry over between calls on the same instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF20F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3OA_AP")
public class Bua3OA_AP extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private OavModule £Oav;
	@Inject private ua3IAP £Iap;
	@Inject private ua3NST £Nst;
	/**
	 * Program synonym, passed as the object code when the label arrays are translated.
	 */
	@DataDef(length=10, value="B\u00a3OA_AP   ")
	private QCharacter £u13mb; //SynonymProgram
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi; //SourceProgram
	/**
	 * Twenty-eight descriptor rows of 100 characters at fixed columns: description 1-30, attribute
	 * type 34-35, its parameter 36-45, row number from 46 and field name from 65. For example, row
	 * 2 gives type "VO" and parameter "COD_OGJ7", and row 19 gives type "FL" and parameter
	 * "B£QQF20F01".
	 */
	@DataDef(dimension=200, length=100, values={"Ide. file                        AP          01                 B\u00a7FIDE", "Tipo file                        VOCOD_OGJ7  02                 B\u00a7FTIP", "Cartella                         J1PATHDIR   03                 B\u00a7FPTH", "Nome file                                    04                 B\u00a7FNAM", "Descrizione file                             05                 B\u00a7FDES", "Attributi file                               06                 B\u00a7FATT", "Stato                            TAB\u00a3WAP     07                 B\u00a7STAT", "Livello                          TAB\u00a3W00     08                 B\u00a7LIVE", "Coda Azioni                      SESUB.A11   09                 B\u00a7CODA", "Azienda                          CNAZI       10                 B\u00a7AZIE", "Codice Ambiente                  IU          11                 B\u00a7AMBI", "Lista Ambiente                   S0          12                 B\u00a7AMBL", "Utente inserimento               OJ*USRPRF   13                 B\u00a7USIN", "Data inserimento                 D8*YYMD     14                 B\u00a7DTIN", "Ora inserimento                  I12         15                 B\u00a7ORIN", "Utente aggiornamento             OJ*USRPRF   16                 B\u00a7USAG", "Data aggiornamento               D8*YYMD     17                 B\u00a7DTAG", "Ora aggiornamento                I12         18                 B\u00a7ORAG", "Anomalia in creazione            FLB\u00a3QQF20F0119                 B\u00a7FL01", "Anomalia in ricezione            FLB\u00a3QQF20F0220                 B\u00a7FL02", "Riservato ACME                   FLB\u00a3QQF20F0321                 B\u00a7FL03", "Flag 04                          FLB\u00a3QQF20F0422                 B\u00a7FL04", "Flag 05                          FLB\u00a3QQF20F0523                 B\u00a7FL05", "Flag 06                          FLB\u00a3QQF20F0624                 B\u00a7FL06", "Flag 07                          FLB\u00a3QQF20F0725                 B\u00a7FL07", "Flag 08                          FLB\u00a3QQF20F0826                 B\u00a7FL08", "Flag 09                          FLB\u00a3QQF20F0927                 B\u00a7FL09", "Flag 10                          FLB\u00a3QQF20F1028                 B\u00a7FL10"})
	private QArray<QCharacter> attributeLabels; //nomi attr.
	/**
	 * A single row whose number "001" sits at column 46; ritslo walks it for mode "J" or blank,
	 * and ritval serves its value through the code "J/001".
	 */
	@DataDef(dimension=200, length=100, values="Presenti note                    V2SI/NO     001")
	private QArray<QCharacter> noteLabels; //nomi attr.
	/**
	 * Copy of whichever label array ritslo is walking; it stays filled between calls so later
	 * calls continue from index.
	 */
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> workList;
	/**
	 * Record whose fields ritint copies out, chosen by field number.
	 */
	private Bua3QQF20F b£qqf2;
	/**
	 * Two-character buffer between a row's columns 51-52 and the packed £oavli.
	 */
	@DataDef(length=2)
	private QCharacter levelCode;
	/**
	 * First character of £oavat; "I" sends the request to ritint.
	 */
	@DataDef(length=1)
	private QCharacter radatt;
	/**
	 * Two-digit field number that ritint takes from £oavat.
	 */
	@DataDef(length=2)
	private QCharacter fieldIndex;
	@DataDef(length=10)
	private QCharacter £oavfu;
	@DataDef(length=10)
	private QCharacter £oavme;
	@DataDef(length=2)
	private QCharacter £oavt1;
	@DataDef(length=10)
	private QCharacter £oavp1;
	@DataDef(length=15)
	private QCharacter £oavc1;
	@DataDef(length=2)
	private QCharacter £oavt2;
	@DataDef(length=10)
	private QCharacter £oavp2;
	@DataDef(length=15)
	private QCharacter £oavc2;
	@DataDef(length=15)
	private QCharacter £oavat;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavda;
	@DataDef(length=15)
	private QCharacter £oavov;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £oavon;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavod;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavoa;
	@DataDef(length=2)
	private QCharacter £oavot;
	@DataDef(length=10)
	private QCharacter £oavop;
	@DataDef(length=10)
	private QCharacter £oavct;
	@DataDef(precision=2, packed=true)
	private QDecimal £oavli;
	@DataDef(length=15)
	private QCharacter £oavdv;
	@DataDef(length=35)
	private QCharacter £oavin;
	@DataDef(length=35)
	private QCharacter £oavsi;
	@DataDef(length=7)
	private QCharacter £oavm1;
	@DataDef(length=7)
	private QCharacter £oavm2;
	@DataDef(length=7)
	private QCharacter £oavms;
	@DataDef(length=10)
	private QCharacter £oavfi;
	@DataDef(length=2)
	private QCharacter £oavcm;
	@DataDef(length=1)
	private QCharacter £oav35;
	@DataDef(length=1)
	private QCharacter £oav36;
	@DataDef(length=10)
	private QCharacter £oavpa;
	/**
	 * Code in £oavc1 already checked through £Iap; a repeat of the same code skips the lookup.
	 */
	@DataDef(length=15)
	private QCharacter previousCode1;
	/**
	 * One-based cursor into workList; ritslo resets it to 0 and adds 1 before each read, so the
	 * first call returns row 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	

	
	/**
	 * Lists the fields exchanged with the caller, in this order; the last two are structures owned
	 * by £Oav, and ritslo fills the £oavo_ subfields of £oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.£oavfu,
				this.£oavme,
				this.£oavt1,
				this.£oavp1,
				this.£oavc1,
				this.£oavt2,
				this.£oavp2,
				this.£oavc2,
				this.£oavat,
				this.£oavda,
				this.£oavov,
				this.£oavon,
				this.£oavod,
				this.£oavoa,
				this.£oavot,
				this.£oavop,
				this.£oavct,
				this.£oavli,
				this.£oavdv,
				this.£oavin,
				this.£oavsi,
				this.£oavm1,
				this.£oavm2,
				this.£oavms,
				this.£oavfi,
				this.£oavcm,
				this.£oav35,
				this.£oav36,
				this.£oavpa,
				this.£Oav.£oavdi,
				this.£Oav.£oavdo,
			};
	}
	@Main
	public void _main() {
		// Both indicators start off on every call, so a state left by a previous call is not
		// reported again.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (this.£oavfu.eq("SLO")) {
			this.ritslo();
		}else if (this.£oavfu.eq("ATT")) {
			this.ritval();
		}else if (this.£oavfu.eq("GEV")) {
			// GEV does no lookup: it only sets message BAS0072 of file MSGBA and raises indicator
			// 35, which the caller receives in £oav35.
			this.£oavms.movel("BAS0072" , true);
			this.£oavfi.movel("MSGBA" , true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// Indicator states are returned through the one-character parameters after every function;
		// an unknown function code leaves both off.
		this.£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		this.£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Returns one descriptor row per call. A blank £oavms starts a new walk: the cursor resets and
	 * workList is loaded from attributeLabels for mode "I", or from noteLabels for "J" or blank.
	 * Any other mode leaves workList empty, so the first read ends the list at once. Each later
	 * call must pass back the non-blank £oavms set by the previous call so the walk continues from
	 * index.
	 */
	public void ritslo() {
		if (this.£oavms.eq(Specials.BLANKS)) {
			index.clear();
			workList.clear();
			if (this.£oavme.eq("I")) {
				workList.movel(this.attributeLabels);
			}else if (this.£oavme.eq("J") || this.£oavme.eq(Specials.BLANKS)) {
				workList.movel(this.noteLabels);
			}
		}
		index.plus(1);
		// The first blank row ends the list: after row 28 of attributeLabels, the next call sets
		// £oavms to "FINE" instead of filling the outputs.
		if (workList.get(index).eq(Specials.BLANKS)) {
			this.£oavms.movel("FINE");
		}else {
			// each row holds its attribute fields at fixed positions
			this.£oavin.eval((QString) this.workList.get(index).qSubst(1,30));
			this.£oavot.eval((QString) this.workList.get(index).qSubst(34,2));
			this.£oavop.eval((QString) this.workList.get(index).qSubst(36,10));
			// This row number, such as "01 ", is what keeps £oavms non-blank, so the next call
			// continues rather than restarts.
			this.£oavms.eval((QString) this.workList.get(index).qSubst(46,3));
			// levelCode is cleared before the two characters are taken, then moved into the packed
			// £oavli; for every row shown those columns are blank.
			levelCode.clear();
			this.levelCode.eval((QString) this.workList.get(index).qSubst(51,2));
			this.£oavli.move(this.levelCode);
			this.£Oav.£oavdo.£oavo_fldn.eval((QString) this.workList.get(index).qSubst(65,10));
			// Length and decimals are cleared first, so "I" and blank-mode rows never carry values
			// from an earlier "J" row; only "J" reads columns 75-79.
			this.£Oav.£oavdo.£oavo_lung.clear();
			this.£Oav.£oavdo.£oavo_deci.clear();
			if (this.£oavme.eq("J")) {
				this.£Oav.£oavdo.£oavo_lung.eval((QString) this.workList.get(index).qSubst(75,4));
				this.£Oav.£oavdo.£oavo_deci.eval((QString) this.workList.get(index).qSubst(79,1));
			}
			this.£Oav.£oavdo.£oavo_obbl.eval((QString) this.workList.get(index).qSubst(80,1));
			this.£Oav.£oavdo.£oavo_nctp.eval((QString) this.workList.get(index).qSubst(81,1));
			this.£Oav.£oavdo.£oavo_ncco.eval((QString) this.workList.get(index).qSubst(82,1));
			this.£Oav.£oavdo.£oavo_inou.eval((QString) this.workList.get(index).qSubst(83,1));
			this.£Oav.£oavdo.£oavo_case.eval((QString) this.workList.get(index).qSubst(84,2));
			this.£Oav.£oavdo.£oavo_tefi.eval((QString) this.workList.get(index).qSubst(86,1));
			this.£Oav.£oavdo.£oavo_lugr.eval((QString) this.workList.get(index).qSubst(87,4));
			this.£Oav.£oavdo.£oavo_logm.eval((QString) this.workList.get(index).qSubst(91,1));
			this.£Oav.£oavdo.£oavo_auen.eval((QString) this.workList.get(index).qSubst(92,1));
		}
	}

	/**
	 * Returns the value of attribute £oavat for object code £oavc1. The outputs are cleared first,
	 * so an empty code returns blank and zero. Codes starting with "I" go to ritint and the exact
	 * code "J/001" goes to legnot; any other code returns the cleared outputs.
	 */
	public void ritval() {
		this.£oavov.clear();
		this.£oavon.clear();
		if (this.£oavc1.eq("")) {
			return;
		}
		this.radatt.movel(this.£oavat);
		// £Iap is called only when the code differs from the last one handled. If indicator 35 is
		// off and 36 is on after the call, £oavc1 is replaced by the code £Iap hands back.
		// previousCode1 stores the code after that replacement, so if "X" comes back as "Y", a
		// later call with "X" runs the lookup again.
		if (this.£oavc1.ne(this.previousCode1)) {
			this.£Iap.£iapcd.movel(this.£oavc1, true);
			this.£Iap.£iap();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				this.£oavc1.movel(this.£Iap.£iapcd, true);
			}
			this.previousCode1.movel(this.£oavc1, true);
		}
		if (this.radatt.eq("I")) {
			this.ritint();
		}else if (this.£oavat.eq("J/001")) {
			this.legnot();
		}
	}

	/**
	 * Chooses the record field by positions 3-4 of £oavat, so "I/05" selects "05". These match the
	 * row numbers in attributeLabels; for example, 05 is the file description row. Codes 03-06
	 * also set £oavsi and £oavo_vaes, and codes 14, 15, 17 and 18 also set the numeric £oavon. A
	 * number outside 01-28 leaves the outputs as ritval cleared them.
	 */
	public void ritint() {
		// If £Iap raised its indicator 35 or the code is blank, every output is blanked or zeroed
		// instead, including the dates £oavod and £oavoa.
		if (!this.£Iap.£iap35.eq(Specials.ON) && !this.£oavc1.eq(Specials.BLANKS)) {
			this.fieldIndex.eval((QString) this.£oavat.qSubst(3,2));
			if (this.fieldIndex.eq("01")) {
				// Field 01 also returns the file type in £oavop alongside the identifier.
				this.£oavov.movel(this.b£qqf2.bçfide, true);
				this.£oavop.movel(this.b£qqf2.bçftip, true);
			}else if (this.fieldIndex.eq("02")) {
				this.£oavov.movel(this.b£qqf2.bçftip);
			}else if (this.fieldIndex.eq("03")) {
				this.£oavov.movel(this.b£qqf2.bçfpth);
				this.£oavsi.movel(this.b£qqf2.bçfpth);
				this.£Oav.£oavdo.£oavo_vaes.eval((QString) this.b£qqf2.bçfpth);
			}else if (this.fieldIndex.eq("04")) {
				this.£oavov.movel(this.b£qqf2.bçfnam);
				this.£oavsi.movel(this.b£qqf2.bçfnam);
				this.£Oav.£oavdo.£oavo_vaes.eval((QString) this.b£qqf2.bçfnam);
			}else if (this.fieldIndex.eq("05")) {
				this.£oavov.movel(this.b£qqf2.bçfdes);
				this.£oavsi.movel(this.b£qqf2.bçfdes);
				this.£Oav.£oavdo.£oavo_vaes.eval((QString) this.b£qqf2.bçfdes);
			}else if (this.fieldIndex.eq("06")) {
				this.£oavov.movel(this.b£qqf2.bçfatt);
				this.£oavsi.movel(this.b£qqf2.bçfatt);
				this.£Oav.£oavdo.£oavo_vaes.eval((QString) this.b£qqf2.bçfatt);
			}else if (this.fieldIndex.eq("07")) {
				this.£oavov.movel(this.b£qqf2.bçstat);
			}else if (this.fieldIndex.eq("08")) {
				this.£oavov.movel(this.b£qqf2.bçlive);
			}else if (this.fieldIndex.eq("09")) {
				this.£oavov.movel(this.b£qqf2.bçcoda);
			}else if (this.fieldIndex.eq("10")) {
				this.£oavov.movel(this.b£qqf2.bçazie);
			}else if (this.fieldIndex.eq("11")) {
				this.£oavov.movel(this.b£qqf2.bçambi);
			}else if (this.fieldIndex.eq("12")) {
				this.£oavov.movel(this.b£qqf2.bçambl);
			}else if (this.fieldIndex.eq("13")) {
				this.£oavov.movel(this.b£qqf2.bçusin);
			}else if (this.fieldIndex.eq("14")) {
				this.£oavon.eval(this.b£qqf2.bçdtin);
				this.£oavov.movel(this.b£qqf2.bçdtin);
			}else if (this.fieldIndex.eq("15")) {
				this.£oavon.movel(this.b£qqf2.bçorin);
				this.£oavov.movel(this.b£qqf2.bçorin);
			}else if (this.fieldIndex.eq("16")) {
				this.£oavov.movel(this.b£qqf2.bçusag);
			}else if (this.fieldIndex.eq("17")) {
				this.£oavon.movel(this.b£qqf2.bçdtag);
				this.£oavov.movel(this.b£qqf2.bçdtag);
			}else if (this.fieldIndex.eq("18")) {
				this.£oavon.movel(this.b£qqf2.bçorag);
				this.£oavov.movel(this.b£qqf2.bçorag);
			}else if (this.fieldIndex.eq("19")) {
				this.£oavov.movel(this.b£qqf2.bçfl01);
			}else if (this.fieldIndex.eq("20")) {
				this.£oavov.movel(this.b£qqf2.bçfl02);
			}else if (this.fieldIndex.eq("21")) {
				this.£oavov.movel(this.b£qqf2.bçfl03);
			}else if (this.fieldIndex.eq("22")) {
				this.£oavov.movel(this.b£qqf2.bçfl04);
			}else if (this.fieldIndex.eq("23")) {
				this.£oavov.movel(this.b£qqf2.bçfl05);
			}else if (this.fieldIndex.eq("24")) {
				this.£oavov.movel(this.b£qqf2.bçfl06);
			}else if (this.fieldIndex.eq("25")) {
				this.£oavov.movel(this.b£qqf2.bçfl07);
			}else if (this.fieldIndex.eq("26")) {
				this.£oavov.movel(this.b£qqf2.bçfl08);
			}else if (this.fieldIndex.eq("27")) {
				this.£oavov.movel(this.b£qqf2.bçfl09);
			}else if (this.fieldIndex.eq("28")) {
				this.£oavov.movel(this.b£qqf2.bçfl10);
			}
		}else {
			this.£oavsi.movel(Specials.BLANKS);
			this.£oavov.movel(Specials.BLANKS);
			this.£oavon.eval(0);
			this.£oavod.eval(0);
			this.£oavoa.eval(0);
		}
	}

	/**
	 * Resets the list cursor to 0. Label translation runs first only when ££b£2i in paramsDs is
	 * non-blank; with it blank, the labels stay as declared.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.index.eval(0);
	}

	/**
	 * Translates both label arrays through £A£b with function "TRA", object type "OJ*PGM" and the
	 * program synonym £u13mb. Each array goes out in £a£bio with its element count and comes back
	 * from £a£bio into the same array. Each call refills every £a£bdsi field because the structure
	 * is shared; the two calls differ only in "SLI" versus "SLT" and in the array passed.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.attributeLabels);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeLabels));
		this.£A£b.£a£b();
		this.attributeLabels.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.noteLabels);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(noteLabels));
		this.£A£b.£a£b();
		this.noteLabels.eval(this.£A£b.£a£bio);
	}

	/**
	 * Serves the note attribute J/001: £Nst is called with "VN", type "AP" and the object code,
	 * and a non-blank £nstrc comes back as "1" in £oavov, otherwise as blank.
	 */
	public void legnot() {
		this.£Nst.£nstpa.movel("VN");
		this.£Nst.£nsttc.movel("AP");
		this.£Nst.£nstc1.movel(this.£oavc1);
		this.£Nst.£nst();
		if (this.£Nst.£nstrc.ne(Specials.BLANKS)) {
			this.£oavov.movel("1");
		}else {
			this.£oavov.movel(Specials.BLANKS);
		}
	}

}
