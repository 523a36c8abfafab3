/*
 * Answers attribute requests for one record, driven by a function code and a method passed in
 * through the _params list. SLO walks a fixed table of attribute rows, returning one row per call.
 * ATT returns the value of one attribute of the current cqrads record, and GEV only sets a message
 * id. Text rows in sliRows (method I) and sltRows (method J or blank) are cut at fixed offsets by
 * ritslo, and their codes match the two-digit switch in ritint and the J/ checks in ritntr. State
 * persists between calls: rowIndex and slwRows hold the SLO position, xoavp1/xoavc1 hold the last
 * key passed to ih6, and oltrds holds the last record type looked up in the CPB table.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH6;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

@Program(name = "B£OA_H6")
public class Bua3OA_H6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3Aua3B arrayIo;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3IH6 ih6;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	/**
	 * Label marker placed at the start of each row step in ritslo.
	 */
	public enum TAG {
		S1RITS
	};

	/**
	 * Fixed 87-byte layout of three repeated groups, each 27 bytes wide, starting at positions 1,
	 * 28 and 55. Each group has a 2-char kyc, a 10-char par and a 15-char des. Six one-byte flags
	 * follow at 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Overlay for the element text that rites returns for table CPB; ritval loads it whenever the
	 * record type changes. Five 5-byte fields fill positions 1-25 and t$tnot takes 26-28.
	 * Positions 29-35 are not mapped, so t$eoap starts at 36.
	 */
	public static class CPB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$trnc;

		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$trca;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$trss;

		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$trsi;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$trsa;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tnot;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$eoap; // Tipo oggetto apparente

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$eors; // Tipo oggetto responsabile

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$nume;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cpba;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cpbb;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cpbc;
	}

	/**
	 * Passed to arrayIo as the object code in £iniztr; the 10-byte value is blank-padded on the
	 * right.
	 */
	@DataDef(length = 10, value = "B£OA_H6   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Attribute rows for method I, in fixed columns: 1-30 description, 34-35 object type, 36-45
	 * parameter, 46-48 code, 65-74 field name, then one-byte flags from 80. Tracing the first row
	 * through ritslo gives type "D8", parameter "*YYMD", code "01" and field name "S§DATI". The
	 * array has 200 elements but only these are filled; the first blank element ends the SLO walk.
	 */
	@DataDef(values = { //
			"Data inserimento                 D8*YYMD     01                 S§DATI", //
			"Ora Immissione                   I12         02                 S§ORAI", //
			"Data Modifica                    D8*YYMD     03                 S§DATM", //
			"Ora Modifica                     I12         04                 S§ORAM", //
			"Utente ultima modifica           UP          05                 S§UTEN", //
			"Term. ultimo aggiornamento                   06                 S§WKST", //
			"Aggiornato da ..                 UP          07                 S§PROG", //
			"Tipo RDS                         TACPB       08                 S§TRDS                      1", //
			"Cd RDS                                       09                 S§CRDS", //
			"Descrizione RDS                              10                 S§DESC", //
			"Data Emissione                   D8*YYMD     11                 S§DAT1", //
			"Ente Emissione                   TA*CNTT     12                 S§TIEM", //
			"Cd Ente Emissione                **          13                 S§COEM", //
			"Data Emissione                   D8*YYMD     14                 S§DAT2", //
			"Ente Approvazione                TA*CNTT     15                 S§TIER", //
			"Cd Ente Approvazione             **          16                 S§COER", //
			"Data Emissione                   D8*YYMD     17                 S§DAT3", //
			"Tipo Ogg. Appar.                 TA*CNTT     18                 S§EOAP", //
			"Cd Ogg.Apparente                 **          19                 S§OAPP", //
			"Desc. Ogg.Appar.                             20                 S§DOAP", //
			"Tipo Ogg. Resp.                  TA*CNTT     21                 S§EORS", //
			"Cd Ogg.Respons.                  **          22                 S§ORES", //
			"Desc. Ogg.Resp.                              23                 S§DORS", //
			"Matricola                        MT          24                 S§MATR", //
			"Cod. Difetto                     TACQD       25                 S§DCOD", //
			"Desc. Difetto                                26                 S§DENC", //
			"Cod. Causa                       TACQC       27                 S§DCOC", //
			"Desc. Causa                                  28                 S§DECA", //
			"Ente Approvazione                TA*CNTT     29                 S§TIEA", //
			"Cd Ente Approvazione             **          30                 S§COEA", //
			"Desc. Respons.                               31                 S§DOEA", //
			"Descr.Interv. Rich.                          32                 S§DINR", //
			"Data Emissione                   D8*YYMD     33                 S§DATR", //
			"Tempo Richiesto                              34                 S§TIMR", //
			"Ente Intervento                  TA*CNTT     35                 S§EINR", //
			"Cd Ente Interv. Rich.            **          36                 S§CINR", //
			"Descr.Interv. Eseg.                          37                 S§DINE", //
			"Data Emissione                   D8*YYMD     38                 S§DATE", //
			"Tempo Richiesto                              39                 S§TIME", //
			"Ente Interv. Eseg.               TA*CNTT     40                 S§EINE", //
			"Cd Ente Interv. Eseg.            **          41                 S§CINE", //
			"Stato Segnalazione                           42                 S§SSEG", //
			"Desc.Stato Segnalazione                      43                 S§DSEG", //
			"Data Emissione                   D8*YYMD     44                 S§DATS", //
			"Stato Intervento                 TA*CQST     45                 S§SINT", //
			"Ds.St.Intervento                             46                 S§DINT", //
			"Data Emissione                   D8*YYMD     47                 S§DAIM", //
			"Stato Approvazione               TA*CQST     48                 S§SAPP", //
			"Ds.St.Approvazione                           49                 S§DAPP", //
			"Data Emissione                   D8*YYMD     50                 S§DATA", //
			"Ente Approvazione                TA*CNTT     51                 S§EAPR", //
			"Cd Ente Approvazione             **          52                 S§CAPR", //
			"Num.Casi                                     53                 S§NCAS", //
			"Num.Segnalazioni                             54                 S§NSEG", //
			"Flag.1 Libero                                55                 S§FLG1", //
			"Flag.2 Libero                                56                 S§FLG2", //
			"Flag.3 Libero                                57                 S§FLG3", //
			"Flag.4 Libero                                58                 S§FLG4", //
			"Flag.5 Libero                                59                 S§FLG5", //
			"Flag Riservato Personalizz.                  60                 S§FLR1", //
			"Flag Riservato Personalizz.                  61                 S§FLR2", //
			"Flag Riservato Personalizz.                  62                 S§FLR3", //
			"Campo a disposizione utente                  63                 S§CLIB" }, length = 100, dimension = 200)
	private QArray<QCharacter> sliRows;

	/**
	 * Rows for method J or a blank method, in the same column layout as sliRows; their codes "J00"
	 * and "W01" match the checks in ritntr and datwfa.
	 */
	@DataDef(values = { //
			"Versione                         TA*CNAA     J00", //
			"Attivi workflow                  V2SI/NO     W01" }, length = 100, dimension = 200)
	private QArray<QCharacter> sltRows;

	/**
	 * Working copy of whichever row table the current SLO walk uses; it is refilled only when a
	 * walk starts.
	 */
	@DataDef(length = 100, dimension = 200)
	private QArray<QCharacter> slwRows;

	/**
	 * Holds the CPB element for the record type in oltrds; it is blanked when the lookup fails.
	 */
	@DataDef(length = 100)
	private CPB$DS cpbDs;

	@DataDef(length = 100)
	private Bua3G$DS bGds;

	/**
	 * Record whose sç fields supply every value ritint returns; ritval reads sçtrds from it to
	 * decide when to repeat the CPB lookup.
	 */
	@DataDef(initialized = true)
	private CQRADS0F cqrads;

	/**
	 * First character of oavat; it selects ritint ("I") or ritntr ("J").
	 */
	@DataDef(length = 1)
	private QCharacter radatt;

	/**
	 * Two-digit attribute code taken from positions 3-4 of oavat, so "I/01" yields "01".
	 */
	@DataDef(length = 2)
	private QCharacter loopIndex;

	/**
	 * First three characters of oavat, used to recognise any "J/W" attribute.
	 */
	@DataDef(length = 3)
	private QCharacter tipatt;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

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

	@DataDef(packed = true, precision = 8)
	private QDecimal oavda;

	@DataDef(length = 15)
	private QCharacter oavov;

	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal oavon;

	@DataDef(packed = true, precision = 8)
	private QDecimal oavod;

	@DataDef(packed = true, precision = 8)
	private QDecimal oavoa;

	@DataDef(length = 2)
	private QCharacter oavot;

	@DataDef(length = 10)
	private QCharacter oavop;

	@DataDef(length = 10)
	private QCharacter oavct;

	@DataDef(packed = true, precision = 2)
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

	/**
	 * Last record type sent to the CPB lookup, so rites runs again only when sçtrds differs.
	 */
	@DataDef(length = 3)
	private QCharacter oltrds;

	@DataDef(length = 3)
	private QCharacter kktrds;

	@DataDef(length = 10)
	private QCharacter kkcrds;

	/**
	 * Key returned by the last ih6 call. ritval compares the incoming oavp1/oavc1 with it to skip
	 * repeated calls, and blanks it so the next call forces a new one.
	 */
	@DataDef(length = 2)
	private QCharacter xoavt1;

	@DataDef(length = 10)
	private QCharacter xoavp1;

	@DataDef(length = 15)
	private QCharacter xoavc1;

	/**
	 * Current row position of the SLO walk. It keeps its value between calls, so each SLO call
	 * moves one row further.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal rowIndex;

	/**
	 * Parameter list in call order. The caller sends oavfu, oavme, the object keys and oavat, and
	 * reads back oavov, oavon, oavot, oavop, oavsi, oavms, oavfi, oav35 and oav36 plus the two oav
	 * data structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon, oavod,
				oavoa, oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm, oav35, oav36,
				oavpa, oav.£oavdi, oav.£oavdo };
	}

	@Main
	public void _main() {

		// Both indicators start off on every call, so an indicator 35 seen later reflects only
		// this call's work.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// Only SLO, ATT and GEV do any work. Any other function returns with both indicators off
		// and the outputs untouched.
		if (oavfu.eq("SLO")) {
			ritslo();
		} else

		if (oavfu.eq("ATT")) {
			ritval();
		} else

		if (oavfu.eq("GEV")) {
			// GEV returns message BAS0072 from file MSGBA with indicator 35 on; no record is read.
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicators are copied into the parameters last, after every branch, so the caller sees
		// their final state.
		oav35.move(qRPJ.qIN.get(35));
		oav36.move(qRPJ.qIN.get(36));

		return;
	}

	/**
	 * Returns one attribute row per call until a blank row is reached, then sets oavms to "FINE".
	 * The caller starts a walk by passing oavms blank and keeps passing back the oavms it
	 * received, which holds the previous row's code and so is not blank.
	 */
	public void ritslo() {

		// A blank oavms marks the start of a walk: the counter and working table reset here.
		// Otherwise the walk continues from rowIndex.
		if (oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			rowIndex.clear();
			slwRows.clear();
			if (oavme.eq("I")) {
				slwRows.movel(sliRows);
			} else
				if (oavme.eq("J") || oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
					slwRows.movel(sltRows);
				}
		}

		qRPJ.qLabel(TAG.S1RITS);
		// The counter starts at 0, so the first step reads element 1.
		rowIndex.plus(1);

		// Controllo se la riga è vuota
		if (slwRows.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			// An unused element of a table ends the walk; rows after the last filled one are never
			// read.
			oavms.movel("FINE");
		} else {

			// Cuts the row at fixed columns. For the first sliRows row this gives oavot "D8",
			// oavop "*YYMD" and oavms "01", so the next call continues the walk.
			oavin.eval(slwRows.get(rowIndex).qSubst(1, 30));
			oavot.eval(slwRows.get(rowIndex).qSubst(34, 2));
			oavop.eval(slwRows.get(rowIndex).qSubst(36, 10));
			oavms.eval(slwRows.get(rowIndex).qSubst(46, 3));
			oav.£oavdo.£oavo_fldn.eval(slwRows.get(rowIndex).qSubst(65, 10));

			oav.£oavdo.£oavo_lung.clear();
			oav.£oavdo.£oavo_deci.clear();
			if (oavme.eq("J")) {
				oav.£oavdo.£oavo_lung.eval(slwRows.get(rowIndex).qSubst(75, 4));
				oav.£oavdo.£oavo_deci.eval(slwRows.get(rowIndex).qSubst(79, 1));
			}
			// Each remaining column from 80 to 93 is a one-byte flag except positions 84-85 and
			// 87-90. For example, the "Tipo RDS" row has "1" at position 93, which ends up in
			// £oavo_spar.
			oav.£oavdo.£oavo_obbl.eval(slwRows.get(rowIndex).qSubst(80, 1));
			oav.£oavdo.£oavo_nctp.eval(slwRows.get(rowIndex).qSubst(81, 1));
			oav.£oavdo.£oavo_ncco.eval(slwRows.get(rowIndex).qSubst(82, 1));
			oav.£oavdo.£oavo_inou.eval(slwRows.get(rowIndex).qSubst(83, 1));
			oav.£oavdo.£oavo_case.eval(slwRows.get(rowIndex).qSubst(84, 2));
			oav.£oavdo.£oavo_tefi.eval(slwRows.get(rowIndex).qSubst(86, 1));
			oav.£oavdo.£oavo_lugr.eval(slwRows.get(rowIndex).qSubst(87, 4));
			oav.£oavdo.£oavo_logm.eval(slwRows.get(rowIndex).qSubst(91, 1));
			oav.£oavdo.£oavo_auen.eval(slwRows.get(rowIndex).qSubst(92, 1));
			oav.£oavdo.£oavo_spar.eval(slwRows.get(rowIndex).qSubst(93, 1));

		}
	}

	/**
	 * Returns the value of the attribute named in oavat for the object key oavp1/oavc1. Outputs
	 * are cleared first, so a code with no matching branch returns blank and zero.
	 */
	public void ritval() {

		oavov.clear();
		oavon.clear();

		// A blank object code returns at once with cleared outputs and indicator 35 still off.
		if (oavc1.eq("")) {
			return;
		}

		// Solo se cambiano parametro o codice
		if (xoavp1.ne(oavp1) || xoavc1.ne(oavc1)) {

			// ih6 runs only when the key differs from the cached one. Its returned key becomes the
			// cache, so a repeat request for the same object skips the call.
			ih6.£ih6di.£ih6i_pa.eval(oavp1);
			ih6.£ih6di.£ih6i_cd.eval(oavc1);
			ih6.£ih6();

			xoavp1.eval(ih6.£ih6do.£ih6o_pa);
			xoavc1.eval(ih6.£ih6do.£ih6o_cd);

		}

		// Indicator 35 can only be on here from the ih6 call just made, because _main turned it
		// off. In that case all values are zeroed.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {

			oavov.movel(RPJProgramSupport.Specials.BLANKS);
			oavon.eval(0);
			oavod.eval(0);
			oavoa.eval(0);

			// Clearing the cache makes the next request call ih6 again, even for the same key.
			xoavp1.eval(RPJProgramSupport.Specials.BLANKS);
			xoavc1.eval(RPJProgramSupport.Specials.BLANKS);

		} else {

			// Chiave modificata
			if (cqrads.sçtrds.ne(oltrds)) {
				// Looks up element sçtrds of table "CPB" and then records the type in oltrds, so
				// consecutive records of the same type reuse cpbDs.
				rites.£ritst.eval("CPB");
				rites.£ritel.eval(cqrads.sçtrds);
				rites.£rites();
				// Trovato
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// The two checks read indicator 35 as set by rites. Found loads the element
					// text and not found blanks the overlay.
					cpbDs.eval(rites.£ritli);
				}
				// Non trovato
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cpbDs.clear();
				}
				oltrds.eval(cqrads.sçtrds);
			}

			// Only the first character of oavat is kept, so "I/01" gives "I" and "J/W01" gives
			// "J".
			radatt.movel(oavat);
			if (radatt.eq("I")) {
				ritint();
			} else if (radatt.eq("J")) {
				ritntr();
			}
		}
	}

	/**
	 * Maps the two-digit code in oavat to one record field. Text goes to oavov and numbers go to
	 * oavon, and descriptions are also copied to oavsi and £oavo_vaes. Codes with no branch return
	 * nothing.
	 */
	public void ritint() {

		loopIndex.eval(oavat.qSubst(3, 2));

		// Date codes return a value only when the date is non-zero. A zero date matches no branch,
		// so oavov stays blank and oavon stays zero as ritval cleared them.
		if (loopIndex.eq("01") && cqrads.sçdati.ne(0)) {
			oavov.movel(cqrads.sçdati);
			oavon.eval(cqrads.sçdati);
		} else if (loopIndex.eq("02")) {
			// The edit word puts colons between digit pairs, so a time of 143005 is shown as
			// 14:30:05; the raw number goes to oavon.
			oavov.eval(qRPJ.qEditw(cqrads.sçorai, "  :  :  "));
			oavon.eval(cqrads.sçorai);
		} else if (loopIndex.eq("03") && cqrads.sçdatm.ne(0)) {
			oavov.movel(cqrads.sçdatm);
			oavon.eval(cqrads.sçdatm);
		} else if (loopIndex.eq("04")) {
			oavov.eval(qRPJ.qEditw(cqrads.sçoram, "  :  :  "));
			oavon.eval(cqrads.sçoram);
		} else if (loopIndex.eq("05")) {
			oavov.eval(cqrads.sçuten);
		} else if (loopIndex.eq("06")) {
			oavov.eval(cqrads.sçwkst);
		} else if (loopIndex.eq("07")) {
			oavov.eval(cqrads.sçprog);
		} else if (loopIndex.eq("08")) {
			oavov.eval(cqrads.sçtrds);
		} else if (loopIndex.eq("09")) {
			// Returns the record's own key, with "H6" as the object type and the record type as
			// the parameter.
			oavot.movel("H6");
			oavop.movel(cqrads.sçtrds);
			oavov.movel(cqrads.sçcrds);
		} else if (loopIndex.eq("10")) {
			oavov.eval(cqrads.sçdesc);
			oavsi.eval(cqrads.sçdesc);
			oav.£oavdo.£oavo_vaes.eval(cqrads.sçdesc);
		} else if (loopIndex.eq("11") && cqrads.sçdat1.ne(0)) {
			oavov.movel(cqrads.sçdat1);
			oavon.eval(cqrads.sçdat1);
		} else if (loopIndex.eq("12")) {
			oavov.eval(cqrads.sçtiem);
		} else if (loopIndex.eq("13")) {
			oavov.eval(cqrads.sçcoem);
			// Code attributes fill dec with the entity type and the code, leaving the parameter
			// blank. adddec then decides whether to decode them.
			dec.£dectp.eval(cqrads.sçtiem);
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.eval(cqrads.sçcoem);
			adddec();
		} else if (loopIndex.eq("14") && cqrads.sçdat2.ne(0)) {
			oavov.movel(cqrads.sçdat2);
			oavon.eval(cqrads.sçdat2);
		} else if (loopIndex.eq("15")) {
			oavov.eval(cqrads.sçtier);
		} else if (loopIndex.eq("16")) {
			oavov.eval(cqrads.sçcoer);
			dec.£dectp.eval(cqrads.sçtier);
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.eval(cqrads.sçcoer);
			adddec();
		} else if (loopIndex.eq("17") && cqrads.sçdat3.ne(0)) {
			oavov.movel(cqrads.sçdat3);
			oavon.eval(cqrads.sçdat3);
		} else if (loopIndex.eq("18")) {
			oavov.eval(cqrads.sçeoap);
		} else if (loopIndex.eq("19")) {
			oavov.eval(cqrads.sçoapp);
			dec.£dectp.eval(cqrads.sçeoap);
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.eval(cqrads.sçoapp);
			adddec();
		} else if (loopIndex.eq("20")) {
			oavov.eval(cqrads.sçdoap);
			oavsi.eval(cqrads.sçdoap);
			oav.£oavdo.£oavo_vaes.eval(cqrads.sçdoap);
		} else if (loopIndex.eq("21")) {
			oavov.eval(cqrads.sçeors);
		} else if (loopIndex.eq("22")) {
			oavov.eval(cqrads.sçores);
			dec.£dectp.eval(cqrads.sçeors);
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.eval(cqrads.sçores);
			adddec();
		} else if (loopIndex.eq("23")) {
			oavov.eval(cqrads.sçdors);
			oavsi.eval(cqrads.sçdors);
			oav.£oavdo.£oavo_vaes.eval(cqrads.sçdors);
		} else if (loopIndex.eq("24")) {
			oavov.eval(cqrads.sçmatr);
		} else if (loopIndex.eq("25")) {
			oavov.eval(cqrads.sçdcod);
		} else if (loopIndex.eq("26")) {
			oavov.eval(cqrads.sçdenc);
			oavsi.eval(cqrads.sçdenc);
			oav.£oavdo.£oavo_vaes.eval(cqrads.sçdenc);
		} else if (loopIndex.eq("27")) {
			oavov.eval(cqrads.sçdcoc);
		} else if (loopIndex.eq("28")) {
			oavov.eval(cqrads.sçdeca);
			oavsi.eval(cqrads.sçdeca);
			oav.£oavdo.£oavo_vaes.eval(cqrads.sçdeca);
		} else if (loopIndex.eq("29")) {
			oavov.eval(cqrads.sçtiea);
		} else if (loopIndex.eq("30")) {
			oavov.eval(cqrads.sçcoea);
			dec.£dectp.eval(cqrads.sçtiea);
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.eval(cqrads.sçcoea);
			adddec();
		} else if (loopIndex.eq("31")) {
			oavov.eval(cqrads.sçdoea);
			oavsi.eval(cqrads.sçdoea);
			oav.£oavdo.£oavo_vaes.eval(cqrads.sçdoea);
		} else if (loopIndex.eq("32")) {
			oavov.eval(cqrads.sçdinr);
			oavsi.eval(cqrads.sçdinr);
			oav.£oavdo.£oavo_vaes.eval(cqrads.sçdinr);
		} else if (loopIndex.eq("33") && cqrads.sçdatr.ne(0)) {
			oavov.movel(cqrads.sçdatr);
			oavon.eval(cqrads.sçdatr);
		} else if (loopIndex.eq("34")) {
			oavon.eval(cqrads.sçtimr);
		} else if (loopIndex.eq("35")) {
			oavov.eval(cqrads.sçeinr);
		} else if (loopIndex.eq("36")) {
			oavov.eval(cqrads.sçcinr);
			dec.£dectp.eval(cqrads.sçeinr);
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.eval(cqrads.sçcinr);
			adddec();
		} else if (loopIndex.eq("37")) {
			oavov.eval(cqrads.sçdine);
			oavsi.eval(cqrads.sçdine);
			oav.£oavdo.£oavo_vaes.eval(cqrads.sçdine);
		} else if (loopIndex.eq("38") && cqrads.sçdate.ne(0)) {
			oavov.movel(cqrads.sçdate);
			oavon.eval(cqrads.sçdate);
		} else if (loopIndex.eq("39")) {
			oavon.eval(cqrads.sçtime);
		} else if (loopIndex.eq("40")) {
			oavov.eval(cqrads.sçeine);
		} else if (loopIndex.eq("41")) {
			oavov.eval(cqrads.sçcine);
			dec.£dectp.eval(cqrads.sçeine);
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.eval(cqrads.sçcine);
			adddec();
		} else if (loopIndex.eq("42")) {
			oavov.eval(cqrads.sçsseg);
		} else if (loopIndex.eq("43")) {
			oavov.eval(cqrads.sçdseg);
			oavsi.eval(cqrads.sçdseg);
			oav.£oavdo.£oavo_vaes.eval(cqrads.sçdseg);
		} else if (loopIndex.eq("44")) {
			oavov.movel(cqrads.sçdats);
			oavon.eval(cqrads.sçdats);
		} else if (loopIndex.eq("45")) {
			oavov.eval(cqrads.sçsint);
		} else if (loopIndex.eq("46")) {
			oavov.eval(cqrads.sçdint);
			// The status field holds a 2-char type and a parameter from position 3 on; the
			// description field is sent as the code.
			dec.£dectp.eval(cqrads.sçsint.qSubst(1, 2));
			dec.£decpa.eval(cqrads.sçsint.qSubst(3));
			dec.£deccd.eval(cqrads.sçdint);
			adddec();
		} else if (loopIndex.eq("47")) {
			oavov.movel(cqrads.sçdaim);
			oavon.eval(cqrads.sçdaim);
		} else if (loopIndex.eq("48")) {
			oavov.eval(cqrads.sçeapr);
		} else if (loopIndex.eq("49")) {
			oavov.eval(cqrads.sçcapr);
			dec.£dectp.eval(cqrads.sçeapr);
			dec.£decpa.eval(" ");
			dec.£deccd.eval(cqrads.sçcapr);
			adddec();
		} else if (loopIndex.eq("50")) {
			// Counts are returned only as numbers in oavon; oavov stays blank.
			oavon.eval(cqrads.sçncas);
		} else if (loopIndex.eq("51")) {
			oavon.eval(cqrads.sçnseg);
		} else if (loopIndex.eq("52")) {
			oavov.eval(cqrads.sçflg1);
		} else if (loopIndex.eq("53")) {
			oavov.eval(cqrads.sçflg2);
		} else if (loopIndex.eq("54")) {
			oavov.eval(cqrads.sçflg3);
		} else if (loopIndex.eq("55")) {
			oavov.eval(cqrads.sçflg4);
		} else if (loopIndex.eq("56")) {
			oavov.eval(cqrads.sçflg5);
		} else if (loopIndex.eq("57")) {
			oavov.eval(cqrads.sçflr1);
		} else if (loopIndex.eq("58")) {
			oavov.eval(cqrads.sçflr2);
		} else if (loopIndex.eq("59")) {
			oavov.eval(cqrads.sçflr3);
		} else if (loopIndex.eq("60")) {
			oavov.eval(cqrads.sçclib);
		}
	}

	/**
	 * Runs the dec call only for methods VT and VTS. For other methods the dec inputs prepared by
	 * ritint stay unused and the type and parameter keep their earlier values. Each result is
	 * copied only while indicator 35 is off after the call, and VTS also returns the decoded
	 * description in oavsi.
	 */
	public void adddec() {
		// Decodifica solo per i metodi VT e VTS
		if (oavme.eq("VT") || oavme.eq("VTS")) {
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				oavot.eval(dec.£dectp);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				oavop.eval(dec.£decpa);
			}
			if (oavme.eq("VTS") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				oavsi.eval(dec.£decde);
			}
		}
	}

	/**
	 * Handles the J attributes: "J/J00" returns the fixed value "SM", and any code starting with
	 * "J/W" goes to datwfa.
	 */
	public void ritntr() {

		// The first three characters are enough to route W01 and any other W code to datwfa, where
		// only W01 is handled.
		tipatt.movel(oavat);

		// Versione
		if (oavat.eq("J/J00")) {
			oavov.eval("SM");
		} else

		// Workflow
		if (tipatt.eq("J/W")) {
			datwfa();
		}
	}

	/**
	 * Only "J/W01" produces a value; other J/W codes leave oavov blank.
	 */
	public void datwfa() {

		// Descrizione workflow
		if (oavat.eq("J/W01")) {
			// The structure is cleared first so that fields from an earlier call are not passed on
			// to WFPOP_01.
			uib.£uibds.clear();
			uib.£uibds.£uibme.eval("ATT.WFA");
			uib.£uibds.£uibt1.eval(oavt1);
			uib.£uibds.£uibp1.eval(oavp1);
			uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
			// WFPOP_01 receives method "ATT.WFA" with the object type and parameter and a blank
			// key. Indicator 37 is the error indicator for this call. The description it returns
			// in £uibd1 becomes the attribute value.
			qRPJ.qCall("WFPOP_01", new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu }, qRPJ.qIN.get(37));
			oavov.eval(uib.£uibds.£uibd1);
		}
	}

	/**
	 * Sets up the program. The row tables go through £iniztr only when ££b£2i is not blank.
	 * rowIndex is then zeroed so that the first SLO step starts at element 1.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("V2R3", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		rowIndex.eval(0);
	}

	/**
	 * Sends sliRows and then sltRows through arrayIo with function "TRA", object type "OJ*PGM",
	 * this program's name and the ££b£2i value. Each table is replaced by the array that comes
	 * back.
	 */
	public void £iniztr() {

		// Elaborazione di SLI con funzione TRA
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		// The same descriptor "TXT_S01,32" is sent for both tables; only £a£bi_d1 ("SLI" or "SLT")
		// tells the two calls apart.
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SLI");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(sliRows);
		// The element count comes from the array's declared dimension (200), not from the number
		// of filled rows.
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sliRows));
		arrayIo.£a£b();
		// The returned array overwrites the table, so later SLO walks read the rows as they came
		// back from arrayIo.
		sliRows.eval(arrayIo.£a£bio);

		// Elaborazione di SLT con funzione TRA
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		// The second call sets every input again because arrayIo's parameter structure still holds
		// the values from the SLI call.
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SLT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(sltRows);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltRows));
		arrayIo.£a£b();
		sltRows.eval(arrayIo.£a£bio);

	}

}
