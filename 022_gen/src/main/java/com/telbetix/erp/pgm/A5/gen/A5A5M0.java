/*
 * Builds the accounting entries for a fixed-asset movement held in the a5movi record. It resolves
 * the registration type, reason code and debit/credit accounts from parameter tables, and can
 * split each amount over analytic dimensions. _main clears £a5mms and £a5mfi and dispatches on
 * £a5mfu: CON fills the occurrence arrays of £A5m with a debit row and a credit row; VER prompts
 * for a movement on a £G11 screen, runs CON on it and shows the result as a £G18 list; LET and RIT
 * return only the resolved codes. Results go back through the £A5m fields listed by _params.
 * Several fields (codces, olcace, ordreg/orazie, olazie, olcesp, detanaold) cache the last key
 * looked up so repeated calls skip rereads, and indicator 35 carries each lookup's found/not-found
 * outcome to the next step.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundMovementPanel;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5M0")
public class A5A5M0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// #region Enums
	public enum TAG {
		/**
		 * G9GESANA, G9FVER and G9RICOGG each mark the end of gesana, fver and ricercaoggetto, so a
		 * qJump to one skips the rest of that method; G9MAIN is placed at the end of _main.
		 */
		G9GESANA,
		G9FVER,
		G9MAIN,
		G9RICOGG		
	}
	// #endregion	
	
	// #region Data Areas
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// #endregion
	
	// #region Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private FundMovementPanel £A5m;
	@Inject
	private ua3A5 £A5;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ICEModule £Ice;
	@Inject
	private ua3DA8 £Da8;
	// #endregion
	
	// #region Files
	private A5CESP0F a5cesp;
	private A5MOVI0F a5movi;
	// #endregion
	
	// #region Templates
	@DataDef(length = 10, value = "A5A5M0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter olcace;
	// #endregion
	
	// #region Data Structures
	@DataDef(length = 100) private A51$DS a51$ds;
	/**
	 * Image of the A5A parameter for the asset category; t$a5al, t$a5am and t$a5an supply
	 * substitute debit/credit accounts in recparam.
	 */
	@DataDef(length = 100) private A5A$DS a5a$ds;
	/**
	 * Image of the C5D table entry for the registration type, loaded by letc5d; t$c5dd becomes the
	 * reason code when the header forces a registration type.
	 */
	@DataDef(length = 100) private C5D$DS c5d$ds;
	/**
	 * Image of the C52 base parameter read in £inizi: t$c52a equal to "1" turns analytics on, and
	 * a non-blank t$c52h is compared with the edited registration date so that older registrations
	 * skip analytics.
	 */
	@DataDef(length = 100) private C52$DS c52$ds;
	/**
	 * Search key built by letpar for £C£6; campoc is left at the level of the last attempt, and
	 * recparam reads it afterwards.
	 */
	@DataDef(length = 15) private CAMPO1 campo1;

	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 2) public QCharacter t$a51a;
		@Overlay(position = 3) @DataDef(length = 2) public QCharacter t$a51b;
		@Overlay(position = 5) @DataDef(length = 2) public QCharacter t$a51c;
		@Overlay(position = 7) @DataDef(length = 1) public QCharacter t$a51e;
		@Overlay(position = 8) @DataDef(length = 1) public QCharacter t$a51f;
		@Overlay(position = 9) @DataDef(length = 1) public QCharacter t$a51d;
		@Overlay(position = 10) @DataDef(length = 1) public QCharacter t$a51g;
		@Overlay(position = 11) @DataDef(length = 1) public QCharacter t$a51h;
		@Overlay(position = 12) @DataDef(precision = 5, scale = 2) public QDecimal t$a51i;
		@Overlay(position = 17) @DataDef(length = 1) public QCharacter t$a51l;
		@Overlay(position = 18) @DataDef(length = 1) public QCharacter t$a51m;
		@Overlay(position = 19) @DataDef(length = 1) public QCharacter t$a51n;
		@Overlay(position = 20) @DataDef(length = 1) public QCharacter t$a51o;
		@Overlay(position = 21) @DataDef(length = 1) public QCharacter t$a51p;
		@Overlay(position = 22) @DataDef(length = 3) public QCharacter t$a51q;
		@Overlay(position = 25) @DataDef(length = 2) public QCharacter t$a51r;
	}
	
	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$a5aa;
		@Overlay(position = 2) @DataDef(length = 3) public QCharacter t$a5ab;
		@Overlay(position = 5) @DataDef(length = 3) public QCharacter t$a5ac;
		@Overlay(position = 8) @DataDef(length = 5) public QCharacter t$a5ad;
		@Overlay(position = 13) @DataDef(length = 10) public QCharacter t$a5ae;
		@Overlay(position = 23) @DataDef(length = 3) public QCharacter t$a5af;
		@Overlay(position = 33) @DataDef(precision = 5, scale = 2) public QDecimal t$a5ag; 
		@Overlay(position = 38) @DataDef(precision = 9, scale = 2) public QDecimal t$a5ah;
		@Overlay(position = 47) @DataDef(length = 1) public QCharacter t$a5ai;
		@Overlay(position = 48) @DataDef(length = 15) public QCharacter t$a5al;
		@Overlay(position = 63) @DataDef(length = 15) public QCharacter t$a5am;
		@Overlay(position = 78) @DataDef(length = 15) public QCharacter t$a5an;
	}
	
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 2) public QCharacter t$c5da;
		@Overlay(position = 3) @DataDef(length = 12) public QCharacter t$c5db;
		@Overlay(position = 15) @DataDef(length = 1) public QCharacter t$c5dj;
		@Overlay(position = 16) @DataDef(length = 1) public QCharacter t$c5dk;
		@Overlay(position = 17) @DataDef(length = 3) public QCharacter t$c5dc;
		@Overlay(position = 20) @DataDef(length = 3) public QCharacter t$c5dd;
		@Overlay(position = 23) @DataDef(length = 3) public QCharacter t$c5de;
		@Overlay(position = 26) @DataDef(length = 3) public QCharacter t$c5dh;
		@Overlay(position = 32) @DataDef(length = 1) public QCharacter t$c5df;
		@Overlay(position = 33) @DataDef(length = 1) public QCharacter t$c5dg;
		@Overlay(position = 34) @DataDef(length = 3) public QCharacter t$c5dl;
		@Overlay(position = 37) @DataDef(length = 3) public QCharacter t$c5dm;
		@Overlay(position = 40) @DataDef(length = 6) public QCharacter t$c5dn;
		@Overlay(position = 46) @DataDef(length = 3) public QCharacter t$c5do;
		@Overlay(position = 49) @DataDef(length = 1) public QCharacter t$c5dq;
		@Overlay(position = 50) @DataDef(length = 2) public QCharacter t$c5di;
		@Overlay(position = 52) @DataDef(length = 1) public QCharacter t$c5dr;
		@Overlay(position = 53) @DataDef(length = 1) public QCharacter t$c5ds;
		@Overlay(position = 54) @DataDef(length = 1) public QCharacter t$c5dt;
		@Overlay(position = 55) @DataDef(length = 1) public QCharacter t$c5du;
		@Overlay(position = 56) @DataDef(length = 1) public QCharacter t$c5dv;
		@Overlay(position = 58) @DataDef(length = 1) public QCharacter t$c5d1;
		@Overlay(position = 59) @DataDef(length = 2) public QCharacter t$c5d2;
		@Overlay(position = 61) @DataDef(length = 1) public QCharacter t$c5d3;
		@Overlay(position = 62) @DataDef(length = 1) public QCharacter t$c5d4;
		@Overlay(position = 63) @DataDef(length = 1) public QCharacter t$c5d5;
		@Overlay(position = 64) @DataDef(length = 1) public QCharacter t$c5d6;
		@Overlay(position = 65) @DataDef(length = 3) public QCharacter t$c5d7;
		@Overlay(position = 68) @DataDef(length = 1) public QCharacter t$c5d8;
		@Overlay(position = 69) @DataDef(length = 1) public QCharacter t$c5d9;
		@Overlay(position = 70) @DataDef(length = 1) public QCharacter t$c5d0;
		@Overlay(position = 71) @DataDef(length = 1) public QCharacter t$c5dz;
		@Overlay(position = 72) @DataDef(length = 1) public QCharacter t$c5dw;
		@Overlay(position = 73) @DataDef(length = 3) public QCharacter t$c5dx;
		@Overlay(position = 76) @DataDef(length = 1) public QCharacter t$c5dy;
		@Overlay(position = 77) @DataDef(length = 1) public QCharacter t1c5da;
		@Overlay(position = 78) @DataDef(length = 1) public QCharacter t1c5db;
		@Overlay(position = 79) @DataDef(length = 1) public QCharacter t1c5dc;
	}
	
	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$c52a;
		@Overlay(position = 2) @DataDef(length = 1) public QCharacter t$c52b;
		@Overlay(position = 3) @DataDef(length = 1) public QCharacter t$c52c;
		@Overlay(position = 4) @DataDef(length = 1) public QCharacter t$c52d;
		@Overlay(position = 5) @DataDef(length = 15) public QCharacter t$c52e;
		@Overlay(position = 20) @DataDef(length = 1) public QCharacter t$c52f;
		@Overlay(position = 21) @DataDef(length = 1) public QCharacter t$c52g;
		@Overlay(position = 22) @DataDef(length = 8) public QCharacter t$c52h;
		@Overlay(position = 30) @DataDef(length = 1) public QCharacter t$c52i;
		@Overlay(position = 31) @DataDef(length = 1) public QCharacter t$c52l;
	}
	
	/**
	 * Key layout: movement type, company, line, then a level digit (1 asset code, 2 asset
	 * category, 3 generic "**").
	 */
	public static class CAMPO1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter campoxx;
		@DataDef(length = 2) public QCharacter campoyy;
		@DataDef(length = 2) public QCharacter campoll;
		@DataDef(length = 1) public QCharacter campoc;
	}

	/**
	 * Row written to £G18 by wrig18 for an account line: g18co02..04 hold registration type,
	 * reason and account, g18co05 the decoded description, g18co06 the D/A sign, and the formatted
	 * amount goes to g18co07 or g18co08 depending on the sign.
	 */
	public static class DSG18CO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter g18co01;
		@Overlay(position = 2) @DataDef(length = 6) public QCharacter g18co02;
		@Overlay(position = 9) @DataDef(length = 3) public QCharacter g18co03;
		@Overlay(position = 13) @DataDef(length = 15) public QCharacter g18co04;
		@Overlay(position = 29) @DataDef(length = 30) public QCharacter g18co05;
		@Overlay(position = 60) @DataDef(length = 1) public QCharacter g18co06;
		@Overlay(position = 62) @DataDef(length = 14) public QCharacter g18co07;
		@Overlay(position = 72) @DataDef(length = 14) public QCharacter g18co08;
		@Overlay(position = 86) @DataDef(length = 1) public QCharacter g18co09;
	}

	/**
	 * Row for £G18 analytic lines: six object values in g18an01..06 and the formatted amount in
	 * g18anim; testatana reuses it for the heading row, filling the slots with decoded type
	 * descriptions.
	 */
	public static class DSG18AN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter g18anat;
		@Overlay(position = 11) @DataDef(length = 15) public QCharacter g18an01;
		@Overlay(position = 27) @DataDef(length = 15) public QCharacter g18an02;
		@Overlay(position = 43) @DataDef(length = 15) public QCharacter g18an03;
		@Overlay(position = 59) @DataDef(length = 15) public QCharacter g18an04;
		@Overlay(position = 75) @DataDef(length = 15) public QCharacter g18an05;
		@Overlay(position = 91) @DataDef(length = 15) public QCharacter g18an06;
		@Overlay(position = 107) @DataDef(length = 14) public QCharacter g18anim;
	}
	// #endregion
	
	// #region Variables
	@DataDef(dimension = 20, length = 100, values = {
		"Verifica registrazione cespite",
		"Azienda",
		"Linea",
		"Cespite",
		"Importo",
		" T.reg. Cau Conto           Descrizione                    S        Importo   Importo",
		"",
		"",
		""})
	private QArray<QCharacter> txt;

	/**
	 * Field definitions handed to £G11 in fver; their order fixes the indexes read back
	 * afterwards: 1 movement type, 2 company, 3 line, 4 asset in £11m, and 5 amount in £11n.
	 * £iniztr may replace these texts with what £A£b returns.
	 */
	@DataDef(dimension = 20, length = 80, values = {
		"Tipo Movimento                V2A5TMO                 2  5",
		"Azienda                       AZ                      2 O2",
		"Linea ammortamento            TAA5C                   2 O2",
		"Cespite                       CE                     15 O2",
		"Importo Movimento             NR                     205O2"
		})
	private QArray<QCharacter> g11;
	
	/**
	 * Scratch row images: each is cleared and refilled before every £G18 write that uses it.
	 */
	@DataDef(length = 132) private DSG18CO dsg18co;
	@DataDef(length = 132) private DSG18AN dsg18an;
	
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	/**
	 * £a5mfu is the function code _main dispatches on; a value other than CON, VER, LET or RIT
	 * makes the call do nothing after clearing the message fields.
	 */
	@DataDef(length = 10) private QCharacter £a5mfu;
	@DataDef(length = 10) private QCharacter £a5mme;
	@DataDef(length = 7) private QCharacter £a5mms;
	@DataDef(length = 10) private QCharacter £a5mfi;
	/**
	 * Asset code last read through £Ice; fcon rereads the asset only when a5movi.racesp differs,
	 * and £inizi sets it to HIVAL so that the first comparison differs.
	 */
	@DataDef(length = 15) private QCharacter codces;
	@DataDef(length = 4) private QCharacter aaa004;
	/**
	 * Blank until the first analytic line of a carg18 pass is written, then "X", so the analytic
	 * heading is emitted once per pass.
	 */
	@DataDef(length = 1) private QCharacter primariga;
	/**
	 * Index of the analytic occurrence (1 to 50) inside the current £a5man row; testatana reads it
	 * as well.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal a;
	@DataDef(length = 30) private QCharacter aaa030;
	@DataDef(length = 72) private QCharacter detana;
	/**
	 * Previous analytic heading key (first 72 characters of the occurrence) and the heading row
	 * built for it, so an identical key reuses the row instead of decoding six types again.
	 */
	@DataDef(length = 72) private QCharacter detanaold;
	@DataDef(length = 132) private QCharacter g18riold;
	/**
	 * Loop counter shared by fcon's clearing loop and letpar's search loop; neither loop calls the
	 * other while iterating.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal i;
	/**
	 * Row index into the £A5m occurrence arrays (1 to 10); fcon sets it to 1 and then 2, and
	 * gesana and wrig18 read the row it points at.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal r;
	/**
	 * Results of recparam, cleared at its start; fcon, flet and frit copy them into £A5m.
	 */
	@DataDef(length = 6) private QCharacter tipreg;
	@DataDef(length = 3) private QCharacter causale;
	@DataDef(length = 15) private QCharacter contodare;
	@DataDef(length = 15) private QCharacter contoavere;
	/**
	 * Parameter code searched by ricpar and letpar: A05 registration type, A10 reason, A15 debit
	 * account, A20 credit account, as recparam labels them.
	 */
	@DataDef(length = 3) private QCharacter codpar;
	/**
	 * Type and company of the last C5D read, used by letc5d to skip repeated reads.
	 */
	@DataDef(length = 6) private QCharacter ordreg;
	@DataDef(length = 2) private QCharacter orazie;
	/**
	 * Result of ricpar; stays blank when no lookup succeeds.
	 */
	@DataDef(length = 15) private QCharacter codice;
	/**
	 * Movement type used in the lookup key; ricpar and letpar rewrite it (suffix for PV/MV, VN/VC
	 * mappings) without touching a5movi.ratimo.
	 */
	@DataDef(length = 2) private QCharacter xxtimo;
	/**
	 * Cache for the PV/MV suffix: the last asset for which it was computed, and the suffix itself.
	 */
	@DataDef(length = 15) private QCharacter olcesp;
	@DataDef(length = 1) private QCharacter olsuff;
	@DataDef(length = 2) private QCharacter xxline;
	/**
	 * Company for which A51 was last read by leta51.
	 */
	@DataDef(length = 2) private QCharacter olazie;
	/**
	 * Count of analytic occurrences filled by gesana for the current row; it stops the scan once
	 * it passes 50.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $i;
	/**
	 * Amount to split (s1) and the part not yet assigned (s2); s2 ends holding the rounding
	 * residue.
	 */
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal s1_£a5min;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal s2_£a5min;
	/**
	 * Object type being resolved by ricercaoggetto: either a type already stored in £a5man or the
	 * type-plus-parameter pair from C5L.
	 */
	@DataDef(length = 12) private QCharacter tipogg;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_a5a5m0_1;
	/**
	 * Percentage of the current C5L line as a fraction, for example 25.00 becomes 0.25.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ççperc;
	/**
	 * Share of s1 for the current analytic line.
	 */
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal nnn172;
	/**
	 * Object value found by ricercaoggetto; blank when none applies.
	 */
	@DataDef(length = 15) private QCharacter oggetto;
	/**
	 * First 2 and last 10 characters of tipogg, used for the CN match.
	 */
	@DataDef(length = 2) private QCharacter aaa002;
	@DataDef(length = 10) private QCharacter aaa010;
	// #endregion
	
	// #region Main
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the four £a5m code fields, of which £a5mfu selects the
		// function, then the £a5mds header, the movement record, and the six occurrence arrays of
		// £A5m. a5movi is read as input, and the £A5m fields carry the results back.
		return new QData[] {
			£a5mfu, £a5mme, £a5mms, £a5mfi,
			£A5m.£a5mds, a5movi,
			£A5m.£a5mtr, £A5m.£a5mcr, £A5m.£a5mco, £A5m.£a5mse, £A5m.£a5mim, £A5m.£a5man
		};
	}
	
	@Main
	public void _main() {
		// Message fields are cleared before any function runs, so values from a previous call are
		// not returned.
		imp1();
		
		if (£a5mfu.eq("CON")) {
			fcon();			
		} else if (£a5mfu.eq("VER")) {
			fver();
		} else if (£a5mfu.eq("LET")) {
			flet();
		} else if (£a5mfu.eq("RIT")) {
			frit();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
	}
	// #endregion
		
	// #region Metodi
	public void £inizi() {
		// Texts are translated only when ££b£2i is non-blank; that value is passed to £A£b as the
		// target.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		/***
		 *  Valori di default in assenza di anomalia gestita in warning
		 */
		£dmsrl.movel("05.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
				
		codces.movel(RPJProgramSupport.Specials.HIVAL);
		
		/***
		 *   Lettura parametro dati di base (C52)
		 */
		£Rites.£ritst.eval("C52");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (((QIndicator)qRPJ.qIN.get(35)).b())
		{
			c52$ds.clear();
		} else {
			c52$ds.movel(£Rites.£ritli);
		}

		/***
		 *    Carico attributi per G18
		 */

		£Atr.£atrc();
	}
	
	/**
	 * Calls £A£b twice with function TRA, once for txt and once for g11. Each array is passed in
	 * £a£bio with its element count and copied back from it, so both arrays afterwards hold what
	 * £A£b returned.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(g11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11));
		£A£b.£a£b();
		g11.eval(£A£b.£a£bio);
	}
	
	public void imp1() {
		£a5mms.clear();
		£a5mfi.clear();		
	}
	
	// Verifica registrazione cespite
	public void fver() {
		/***
		 *  richiamo programma invocazione: se esco con F3/F12, non è stata eseguita nessuna operazione.
		 */
		
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MOD");

		/***
		 *   richiamo la videata di immissione tramite £G11
		 */

		£G11.£11int.eval(txt.get(1));
		£G11.£11a.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11e.clear();
		£G11.£11v.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(g11);
		
		/***
		 *   imposto dati video
		 */
		£G11.£11m.get(1).eval(£A5m.£a5mds.£a5mtm);
		£G11.£g11();
				
		// F3 or F12 returned in £funcm ends the function at G9FVER with nothing loaded or shown.
		if (£Fun.£funcm.eq(£Key.£f03.byteValue()) || £Fun.£funcm.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9FVER);
		}
		
		/***
		 *     carico i dati chiave
		 */
		a5movi.clear();
		// The movement is built from the screen values. The division is fixed to "001", the
		// registration date comes from £udsmg, the year is its first four characters (movel keeps
		// the leftmost ones), and the reason code is blank.
		a5movi.racesp.eval(£G11.£11m.get(4));
		a5movi.raazie.eval(£G11.£11m.get(2));
		a5movi.radivi.eval("001");
		a5movi.radreg.eval(£Mub.£inzds.£udsmg);
		aaa004.movel(£Mub.£inzds.£udsmg);
		a5movi.raeser.eval(aaa004);
		a5movi.ratimo.eval(£A5m.£a5mds.£a5mtm);
		a5movi.raline.eval(£G11.£11m.get(3));
		a5movi.racaus.eval(RPJProgramSupport.Specials.BLANKS);
		a5movi.raimpo.eval(£G11.£11n.get(5));
		
		/***
		 *   simulo operazione di CONSULTAZIONE
		 */

		fcon();
		
		/***
		 *   carico le righe G18 con gli importi
		 */
		
		inzg18();
		// inzg18 must run first: it clears the £G18 lists and sends the header lines that carg18's
		// rows follow.
		carg18();

		/***
		 *  presento la lista G18
		 */

		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18lc.movel("Y");
		£G18.£g18();

		qRPJ.qLabel(TAG.G9FVER);
	}
	
	// Letture per scrittura
	public void flet() {
		/***
		 *   codice cespite
		 */

		codces.eval(a5movi.racesp);
		// Unlike fcon, the asset is always reread here. When £Ice sets indicator 35 the asset
		// record is cleared, so category-dependent lookups run with blank values.
		£Ice.£icecd.eval(a5movi.racesp);
		£Ice.£ice();
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			a5cesp.clear();
		}
		
		/***
		 *    Reperisco dal parametro tipo registrazione, causale e conti
		 */
		
		recparam();
		
		/***
		 *   Salvo nella prima occorrenza i dati significativi
		 */

		£A5m.£a5mtr.get(1).movel(tipreg, true);
		// Only the first occurrence is filled: registration type, reason, debit account and
		// movement type.
		£A5m.£a5mcr.get(1).movel(causale, true);
		£A5m.£a5mco.get(1).movel(contodare, true);
		£A5m.£a5mds.£a5mtp.get(1).movel(a5movi.ratimo, true);
	}
	
	/***
	 *   Inizializzazione dati su G18 
	 */
	public void inzg18() {
		
	   	// preparo le righe di intestazione
		£G18.£18i.clear();
		£G18.£18i.get(1).movel(txt.get(1));
		£G18.£18i.get(2).cat(txt.get(2), £G11.£11m.get(2), 1);
		£G18.£18i.get(2).cat(txt.get(3), 1);
		£G18.£18i.get(2).cat(£G11.£11m.get(3), 1);
		£G18.£18i.get(3).cat(txt.get(4), £Atr.£atrpu.get(4), 0);
		£G18.£18i.get(3).cat(£G11.£11m.get(4), 0);
		£G18.£18i.get(3).cat(£Atr.£atrpu.get(10), 0);
		£G18.£18i.get(3).cat(£G11.£11d.get(4), 0);
		£G18.£18i.get(5).eval(txt.get(6));

		£G18.£18d.clear();
		£G18.£18k.clear();
		// INZ prepares the list with the header rows in £18i and the mode values set here, before
		// any WRI call.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("Y");

		£G18.£g18();
	}
	
	public void carg18() {

		/***
		 *  carico nella £g18 i dati significativi i relativi analitici
		 */

		primariga.movel(RPJProgramSupport.Specials.BLANKS);

		// Rows run from 1 while either the account or the registration type is non-blank, at most
		// 10; fcon fills rows 1 and 2, so a CON result gives two rows.
		r.eval(1);
		while (qRPJ.qRunnable() && r.le(10) && 
				(!£A5m.£a5mco.get(r).eq(RPJProgramSupport.Specials.BLANKS) || 
						!£A5m.£a5mtr.get(r).eq(RPJProgramSupport.Specials.BLANKS)))
		{
			wrig18();
			// Positions £a5man on row r so that current() in the inner loop, wrig18a and testatana
			// refers to this row's analytics.
			£A5m.£a5man.get(r);
	        /***
	         *   Analitici associati
	         */
			a.eval(1);
			// A row's analytic lines stop at the first zero amount or after 50.
			while (qRPJ.qRunnable() && a.le(50) && !£A5m.£a5man.current().£a5mia.get(a).eq(0))
			{
				wrig18a();
				a.plus(1);
			}
			r.plus(1);
		}
	}

	public void wrig18() {

		/***
		 *   scrivo su g18 conto/causale/tipo registrazione (CO)
		 */

		dsg18co.clear();
		dsg18co.g18co01.movel(£Atr.£atrpu.get(10));
		dsg18co.g18co02.movel(£A5m.£a5mtr.get(r));
		dsg18co.g18co03.movel(£A5m.£a5mcr.get(r));
		dsg18co.g18co04.movel(£A5m.£a5mco.get(r));

		// The account description comes from £Dec with type CO.
		£Dec.£deccd.movel(£A5m.£a5mco.get(r), true);
		£Dec.£dectp.movel("CO", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		dsg18co.g18co05.movel(£Dec.£decde);

		dsg18co.g18co06.movel(£A5m.£a5mse.get(r));

		// The amount is formatted by £Tnu (type N, 22 as set) into 30 characters, then
		// right-aligned by move into the 14-character amount column.
		£Tnu.£tnutp.movel("N", true);
		£Tnu.£tnupd.eval(22);
		£Tnu.£tn.clear();
		£Tnu.£tnunr.eval(£A5m.£a5mim.get(r));
		£Tnu.£tnu();
		aaa030.movea(£Tnu.£tn, true);

		// Sign D places the amount in g18co07, any other sign places it in g18co08; in both cases
		// the leftmost position of g18co07 also receives an £atrpu attribute chosen by the sign.
		if (£A5m.£a5mse.get(r).eq("D")) {
			dsg18co.g18co07.move(aaa030);
			dsg18co.g18co07.movel(£Atr.£atrpu.get(8));
		} else {
			dsg18co.g18co08.move(aaa030);
			dsg18co.g18co07.movel(£Atr.£atrpu.get(7));
		}

		dsg18co.g18co09.movel(£Atr.£atrpu.get(10));

		// Each write sends the whole dsg18co image as one row with £g18cr "1" and function
		// WRI/ALL.
		£G18.£g18ri.movel(dsg18co, true);
		£G18.£g18cr.movel("1  ", true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18lc.movel("Y");

		£G18.£g18();
	}
	public void wrig18a() {

		/***
		 *   scrivo su g18 righe analitici
		 */

		if (primariga.eq(" ")) {
			testatana();
			primariga.eval("X");
		}

		dsg18an.clear();
		dsg18an.g18an01.movel(£A5m.£a5man.current().£a5mn1.get(a));
		dsg18an.g18an02.movel(£A5m.£a5man.current().£a5mn2.get(a));
		dsg18an.g18an03.movel(£A5m.£a5man.current().£a5mn3.get(a));
		dsg18an.g18an04.movel(£A5m.£a5man.current().£a5md1.get(a));
		dsg18an.g18an05.movel(£A5m.£a5man.current().£a5md2.get(a));
		dsg18an.g18an06.movel(£A5m.£a5man.current().£a5md3.get(a));

		£Tnu.£tnutp.movel("N", true);
		£Tnu.£tnupd.eval(22);
		£Tnu.£tn.clear();
		£Tnu.£tnunr.eval(£A5m.£a5man.current().£a5mia.get(a));
		£Tnu.£tnu();
		aaa030.movea(£Tnu.£tn, true);

		// The formatted amount is right-aligned into g18anim.
		dsg18an.g18anim.move(aaa030);

		£G18.£g18ri.movel(dsg18an, true);
		£G18.£g18cr.movel("1", true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18lc.movel("Y");

		£G18.£g18();
	}

	public void £g18sr() {
	}
		
	public void testatana() {
		
		// The first 72 characters of the current £a5man occurrence act as the heading key; an
		// unchanged key resends the saved row g18riold.
		detana.movel(£A5m.£a5man.current().qSubst(1, 72));
		
		if (detana.eq(detanaold))
		{
			£G18.£g18ri.movel(g18riold);
		}
		else
		{
			detanaold.movel(detana);
			dsg18an.clear();
			dsg18an.g18anat.movel(£Atr.£atrpu.get(12));
		
			// Each of the six type codes is split into its first two characters (passed as £dectp)
			// and characters 3 to 12 (passed as £decpa); the decoded text from £decin fills the
			// matching column.
			£Dec.£deccd.clear();
			£Dec.£decr1.movel("S", true);
			£Dec.£dectp.eval(£A5m.£a5man.current().£a5mna.get(a).qSubst(1, 2));
			£Dec.£decpa.eval(£A5m.£a5man.current().£a5mna.get(a).qSubst(3, 10));
			£Dec.£dec();
			dsg18an.g18an01.movel(£Dec.£decin);
		
			£Dec.£deccd.clear();
			£Dec.£decr1.movel("S", true);
			£Dec.£dectp.eval(£A5m.£a5man.current().£a5mnb.get(a).qSubst(1, 2));
			£Dec.£decpa.eval(£A5m.£a5man.current().£a5mnb.get(a).qSubst(3, 10));
			£Dec.£dec();
			dsg18an.g18an02.movel(£Dec.£decin);
		
			£Dec.£deccd.clear();
			£Dec.£decr1.movel("S", true);
			£Dec.£dectp.eval(£A5m.£a5man.current().£a5mnc.get(a).qSubst(1, 2));
			£Dec.£decpa.eval(£A5m.£a5man.current().£a5mnc.get(a).qSubst(3, 10));
			£Dec.£dec();
			dsg18an.g18an03.movel(£Dec.£decin);
		
			£Dec.£deccd.clear();
			£Dec.£decr1.movel("S", true);
			£Dec.£dectp.eval(£A5m.£a5man.current().£a5mda.get(a).qSubst(1, 2));
			£Dec.£decpa.eval(£A5m.£a5man.current().£a5mda.get(a).qSubst(3, 10));
			£Dec.£dec();
			dsg18an.g18an04.movel(£Dec.£decin);
		
			£Dec.£deccd.clear();
			£Dec.£decr1.movel("S", true);
			£Dec.£dectp.eval(£A5m.£a5man.current().£a5mdb.get(a).qSubst(1, 2));
			£Dec.£decpa.eval(£A5m.£a5man.current().£a5mdb.get(a).qSubst(3, 10));
			£Dec.£dec();
			dsg18an.g18an05.movel(£Dec.£decin);
		
			£Dec.£deccd.clear();
			£Dec.£decr1.movel("S", true);
			£Dec.£dectp.eval(£A5m.£a5man.current().£a5mdc.get(a).qSubst(1, 2));
			£Dec.£decpa.eval(£A5m.£a5man.current().£a5mdc.get(a).qSubst(3, 10));
			£Dec.£dec();
			dsg18an.g18an06.movel(£Dec.£decin);
		
			// The amount column holds the fifth text line as its heading.
			dsg18an.g18anim.movel(txt.get(5));

			// Saved for reuse when the next heading key is the same.
			g18riold.movel(dsg18an);
			£G18.£g18ri.movel(dsg18an);
		}
		
		£G18.£g18cr.movel("1", true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);

		£G18.£g18();

	}

	public void fcon() {
		/***
		 *   codice cespite
		 */

		if (a5movi.racesp.ne(codces)) {
			codces.eval(a5movi.racesp);
			£Ice.£icecd.eval(a5movi.racesp);
			£Ice.£ice();
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				a5cesp.clear();
			}			
		}
		

		/***
		 *		Il parametro dati di base C52 è letto in £inizi
		 */

		/***
		 *    pulisco m.occorrenze
		 */

		£A5m.£a5mtr.clear();
		// All occurrence arrays are cleared so rows from a previous call do not survive; analytic
		// fields are cleared below only when analytics are active.
		£A5m.£a5mcr.clear();
		£A5m.£a5mco.clear();
		£A5m.£a5mse.clear();
		£A5m.£a5mim.clear();
		£A5m.£a5mds.£a5mtp.clear();

		/***
		 *   Se gestita l'analitica e data registrazione non precedente alla data del parametro
		 */

		if (c52$ds.t$c52a.eq("1")) {
			// Analytics apply when t$c52h is empty, or when the registration date edited with code
			// X is not lower than it. In that case the analytic fields of all 10 rows are cleared,
			// so gesana starts from blank types.
			if (c52$ds.t$c52h.eq("") || qRPJ.qEditc(a5movi.radreg, "X").ge(c52$ds.t$c52h)) {
				/***
				 *  pulisco occorrenza di £a5man prima di ripopolarle
				 */
	
				i.eval(1);
				while (qRPJ.qRunnable() && i.le(10)) {
					£A5m.£a5man.get(i);
					£A5m.£a5man.current().£a5mna.clear();
					£A5m.£a5man.current().£a5mn1.clear();
					£A5m.£a5man.current().£a5mnb.clear();
					£A5m.£a5man.current().£a5mn2.clear();
					£A5m.£a5man.current().£a5mnc.clear();
					£A5m.£a5man.current().£a5mn3.clear();
					£A5m.£a5man.current().£a5mda.clear();
					£A5m.£a5man.current().£a5md1.clear();
					£A5m.£a5man.current().£a5mdb.clear();
					£A5m.£a5man.current().£a5md2.clear();
					£A5m.£a5man.current().£a5mdc.clear();
					£A5m.£a5man.current().£a5md3.clear();
					£A5m.£a5man.current().£a5mia.clear();
					i.plus(1);
				}
			}
		}

		/***
		 *   carico segno D (dare) dati testata
		 */

		r.eval(0);
		recparam();

		r.plus(1);
		£A5m.£a5mtr.get(r).movel(tipreg, true);
		£A5m.£a5mcr.get(r).movel(causale, true);
		£A5m.£a5mco.get(r).movel(contodare, true);
		£A5m.£a5mse.get(r).movel("D", true);
		£A5m.£a5mim.get(r).eval(a5movi.raimpo);
		£A5m.£a5mds.£a5mtp.get(r).movel(a5movi.ratimo, true);

		/***
		 *    verifico se richiesta analitica per questa riga
		 */

		gesana();
		
		// gesana reads r, so r is advanced only after it returns.
		r.plus(1);

		/***
		 *   carico segno A (avere) dati testata
		 */

		£A5m.£a5mtr.get(r).movel(tipreg, true);
		£A5m.£a5mcr.get(r).movel(causale, true);
		£A5m.£a5mco.get(r).movel(contoavere, true);
		£A5m.£a5mse.get(r).movel("A", true);
		£A5m.£a5mim.get(r).eval(a5movi.raimpo);
		£A5m.£a5mds.£a5mtp.get(r).movel(a5movi.ratimo, true);

		/***
		 *    verifico se richiesta analitica per questa riga
		 */

		gesana();
	}

	public void recparam() {
		/***
	   	 *    reperisco dal parametro i dati significativi
		 */

		tipreg.clear();
		causale.clear();
		contodare.clear();
		contoavere.clear();
	    
		/***
		 *   rileggo il parametro A5A se variata la categoria cespite
		 */

		if (a5cesp.tacace.ne(olcace)) {
			// On a failed read a5a$ds is cleared, and the category is stored either way, so a
			// missing parameter is not looked up again for the same category.
			£Rites.£ritst.eval("A5A");
			£Rites.£ritel.eval(a5cesp.tacace);
			£Rites.£ritrs.clear();
			£Rites.£rites();

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				a5a$ds.eval(£Rites.£ritli);
			}
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				a5a$ds.clear();
			}
			
			olcace.eval(a5cesp.tacace);
		}

		/***
		 *   TIPO REGISTRAZIONE
		 */

		codpar.movel("A05");
		// Each code goes through ricpar, which leaves its result in codice (blank if not found).
		ricpar();
		tipreg.movel(codice);

		/***
		 *   CAUSALE
		 */

		codpar.movel("A10");
		ricpar();
		causale.movel(codice);

		/***
		 *    CONTO DARE
		 */
		codpar.movel("A15");
		ricpar();
		contodare.movel(codice);

		// The debit account is replaced by an A5A account when it is blank or was found at level 3
		// ("**" in the asset slot, campoc "3"): AO/AI take t$a5al and VN takes t$a5am, each only
		// when that field is non-blank. Example: an AO movement whose A15 was found at level 3,
		// with t$a5al set, ends with t$a5al as debit account.
		if (contodare.eq(RPJProgramSupport.Specials.BLANKS) || campo1.campoc.eq("3")) {
			if (a5movi.ratimo.eq("AO") || a5movi.ratimo.eq("AI")) {
				if (a5a$ds.t$a5al.ne("")) {
					contodare.eval(a5a$ds.t$a5al);
				}
			} else if (a5movi.ratimo.eq("VN") && a5a$ds.t$a5am.ne("")) {
				contodare.eval(a5a$ds.t$a5am);
			}
		}

		/***
		 *    CONTO AVERE
		 */

		codpar.movel("A20");
		ricpar();
		contoavere.movel(codice);

		// Same rule for the credit account: AO/AI take t$a5am and VC takes t$a5an.
		if (contoavere.eq(RPJProgramSupport.Specials.BLANKS) || campo1.campoc.eq("3")) {
			if (a5movi.ratimo.eq("AO") || a5movi.ratimo.eq("AI")) {
				if (a5a$ds.t$a5am.ne("")) {
					contoavere.eval(a5a$ds.t$a5am);
				}
			} else if (a5movi.ratimo.eq("VC") && a5a$ds.t$a5an.ne("")) {
				contoavere.eval(a5a$ds.t$a5an);
			}
		}

		/***
		 *   Se valorizzato in testata preleva causale da tabella C5D
		 */

		if (£A5m.£a5mds.£a5mtf.ne("")) {
			// A registration type set in the header field £a5mtf overrides the parameter result,
			// and the reason then comes from the C5D entry for that type and company; when C5D is
			// not found, c5d$ds is blank and so is the reason.
			tipreg.eval(£A5m.£a5mds.£a5mtf);
			letc5d();
			causale.eval(c5d$ds.t$c5dd);
		}
	}

	public void letc5d() {
		/***
    	 *   causali tabella
		 */
		
		if (tipreg.eq(ordreg) && a5movi.raazie.eq(orazie))
		{
			// Skips the read when type and company equal the previous call's. The key is saved
			// before the read, so a failed read also stays cached with a blank c5d$ds.
			return;
		}
		
		ordreg.movel(tipreg, true);
		orazie.movel(a5movi.raazie, true);
		// The table name is C5D followed by the company code.
		£Rites.£ritst.eval("C5D".concat(a5movi.raazie.s()));
		£Rites.£ritel.eval(tipreg);
		£Rites.£rites();
		
		if (!((QIndicator)qRPJ.qIN.get(35)).b())
		{
			c5d$ds.eval(£Rites.£ritli);
		}
		else
		{
			c5d$ds.clear();			
		}
	}
	
	public void ricpar() {
		/***
		 *   ricerca del codice per il parametro codpar:
		 *   prima con il tipo movimento, poi con i tipi alternativi
		 */

		codice.movel(RPJProgramSupport.Specials.BLANKS);

		// xxtimo starts as the movement type; for PV and MV its second character is replaced by a
		// suffix, so PV becomes P1 or P2, because move right-aligns the one-character olsuff.
		xxtimo.movel(a5movi.ratimo, true);

		if (a5movi.ratimo.eq("PV") || a5movi.ratimo.eq("MV")) {
			// The suffix is computed once per asset: an asset attribute is read through £Oav and
			// shifted by £Da8 with quantity 36, and the suffix is 1 when the registration date is
			// not after the result, 2 otherwise.
			if (a5movi.racesp.ne(olcesp)) {
				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("V", true);
				£Oav.£oavt1.movel("CE", true);
				£Oav.£oavc1.movel(a5movi.racesp, true);
				£Oav.£oavat.movel("J/D01", true);
				£Oav.£oavlc.movel("X", true);
				£Oav.£oav();

				// confronto la data registrazione con la data attributo spostata di 36
				£Da8.£da8in.eval(£Oav.£oavon);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("SM", true);
				£Da8.£da8qy.eval(36);
				£Da8.£da8();

				if (a5movi.radreg.le(£Da8.£da8on)) {
					olsuff.eval("1");
				} else {
					olsuff.eval("2");
				}
				olcesp.movel(a5movi.racesp, true);
			}
			xxtimo.move(olsuff);
		}

		/***
		 *  tentativo 1: stessa tipologia movimento
		 */

		letpar();

		/***
		 *    se non trovato, riprovo con il tipo movimento originale
		 */
		if (((QIndicator)qRPJ.qIN.get(35)).b() && (a5movi.ratimo.eq("PV") || a5movi.ratimo.eq("MV")))
		{
			// Fallbacks run in order, each only while indicator 35 still shows not found: first
			// the plain PV/MV type; then, for AO or AI credit accounts (A20), the VN debit account
			// (A15); then, for AI, any code under AO. codpar and xxtimo are restored after each
			// detour, while a value found there stays in codice.
			xxtimo.movel(a5movi.ratimo, true);
			letpar();			
		}
		
		/***
		 * 	se ricercato AO conto avere e non trovato, uso il conto dare del tipo VN
		 */
		if (((QIndicator)qRPJ.qIN.get(35)).b() && 
				a5movi.ratimo.eq("AO") && codpar.eq("A20"))
		{
			xxtimo.eval("VN");
			codpar.eval("A15");
			letpar();
			xxtimo.eval("AO");
			codpar.eval("A20");
		}

		/***
		 *	se ricercato AI conto avere e non trovato, uso il conto dare del tipo VN
		 */
		if (((QIndicator)qRPJ.qIN.get(35)).b() && a5movi.ratimo.eq("AI") && codpar.eq("A20"))
		{
			xxtimo.eval("VN");
			codpar.eval("A15");
			letpar();
			xxtimo.eval("AI");
			codpar.eval("A20");
		}
		
		/***
		 *	se ricercato AI e non trovato AI riproviamo con il tipo AO
		 */
		if (((QIndicator)qRPJ.qIN.get(35)).b() && a5movi.ratimo.eq("AI"))
		{
			xxtimo.eval("AO");
			letpar();
			xxtimo.eval("AI");
		}

	}

	public void letpar() {
		/***
		 *    ricerco il codice nel parametro £C£6 per tipo movimento, azienda e linea
		 */

		xxline.movel(a5movi.raline);
		// PA movements use the line from the company's A51 parameter and search as VC; LN and LC
		// search as VN and VC.
		if (xxtimo.eq("PA"))
		{
			leta51();
			xxline.movel(a51$ds.t$a51c, true);
			xxtimo.movel("VC", true);
		}
		
		if (xxtimo.eq("LN"))
		{
			xxtimo.eval("VN");
		}
		else if (xxtimo.eq("LC"))
		{
			xxtimo.eval("VC");
		}

		/***
		 *   tentativi per cespite, categoria e generico ('**'),
		 *   poi con linea e/o azienda generiche
		 */
		
		campo1.clear();
		campo1.campoxx.movel(xxtimo);
		campo1.campoyy.movel(a5movi.raazie);
		campo1.campoll.movel(xxline);
			
		// Up to four passes of three lookups each (level 1 asset code, 2 category, 3 "**"),
		// stopping at the first hit. Pass 1 uses company and line, pass 2 company with line "**",
		// pass 3 company "**" with the real line, and pass 4 both "**". At most 12 £C£6 calls are
		// made; if all fail, indicator 35 is on and campoc is "3".
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(4)) {
			campo1.campoc.movel("1");
			£C£6.£c£6c1.movel(campo1, true);
			£C£6.£c£6c2.movel(a5movi.racesp, true);
			c£6();

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				break;
			}
			
			campo1.campoc.movel("2");
			£C£6.£c£6c1.movel(campo1, true);
			£C£6.£c£6c2.movel(a5cesp.tacace, true);
			c£6();

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				break;
			}
			
			campo1.campoc.movel("3");
			£C£6.£c£6c1.movel(campo1, true);
			£C£6.£c£6c2.movel("**", true);
			c£6();

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				break;
			}
			
			if (i.eq(1))
				campo1.campoll.movel("**", true);
			else if (i.eq(2)) {
				campo1.campoyy.movel("**", true);
				campo1.campoll.movel(xxline, true);
			} else if (i.eq(3))
			{
				campo1.campoll.movel("**", true);
				campo1.campoyy.movel("**", true);
			}
			i.plus(1);
		}
	}

	/***
	 *   Lettura parametro azienda (A51)
	 */
	
	public void leta51() {
		// Cached by company: the key is saved before the read, so a missing A51 entry leaves
		// a51$ds blank without being reread.
		if (a5movi.raazie.eq(olazie))
		{
			return;
		}
		
		olazie.movel(a5movi.raazie, true);
		
		// The table name is A51 followed by the company code.
		£Rites.£ritst.cat("A51", a5movi.raazie, true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			a51$ds.movel(£Rites.£ritli, true);
		}
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			a51$ds.clear();
		}
	}
	
	/***
	 *   Routine determinazione conto parametro
	 */
	public void c£6() {
		// A lookup counts as found only when £C£6 leaves indicator 35 off and returns a non-blank
		// first value in £c£c; only then is codice set. The indicator is forced to match, so
		// letpar's checks treat a blank result as not found.
		£C£6.£c£6az.eval("1");
		£C£6.£c£6tc.eval("£A5");
		£C£6.£c£6cp.eval(codpar);
		£C£6.£c£6();

		if (((QIndicator)qRPJ.qIN.get(35)).b() || £C£6.£c£c.get(1).eq(RPJProgramSupport.Specials.BLANKS))
		{
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			codice.movel(£C£6.£c£c.get(1));
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void gesana() {
		/***
   		 *  creo occorrenze per analitiche per tipologia movimento
		 */
		
		if (c52$ds.t$c52a.ne("1"))
		{
			qRPJ.qJump(TAG.G9GESANA);
		}
		
		if (c52$ds.t$c52h.ne(""))
		{
			if (qRPJ.qEditc(a5movi.radreg, "X").lt(c52$ds.t$c52h))
			{
				qRPJ.qJump(TAG.G9GESANA);
			}
		}
		
		// A first C5L call with CAR loads the settings for the row's account, which is passed
		// through £Fun's key field; the same inputs are set again for the SCA scan below.
		£C5l.£c5lfu.movel("CON", true);
		£C5l.£c5lme.movel("CAR", true);
		£Fun.£fund1.£funk1.movel(£A5m.£a5mco.get(r), true);
		
		£C5l.£c5lds.£c5laz.movel(a5movi.raazie, true);
		£C5l.£c5lds.£c5ldi.movel(a5movi.radivi, true);
		£C5l.£c5lds.£c5les.movel(a5movi.raeser, true);
		£C5l.£c5lds.£c5ldt.movel(a5movi.radreg, true);
		£C5l.£c5lms.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C5l.£c5l();
		£A5m.£a5man.get(r);
		
		/***
		 *	importo da ripartire
		 */

		$i.clear();
		s1_£a5min.eval(£A5m.£a5mim.get(r));
		s2_£a5min.eval(£A5m.£a5mim.get(r));

	    /***
	     *  scorro C5L e ripartisco l'importo sugli analitici
		 */

		£C5l.£c5lfu.movel("CON", true);
		£C5l.£c5lme.movel("SCA", true);
		£Fun.£fund1.£funk1.movel(£A5m.£a5mco.get(r), true);
		£C5l.£c5lds.£c5laz.movel(a5movi.raazie, true);
		£C5l.£c5lds.£c5ldi.movel(a5movi.radivi, true);
		£C5l.£c5lds.£c5les.movel(a5movi.raeser, true);
		£C5l.£c5lds.£c5ldt.movel(a5movi.radreg, true);
		£C5l.£c5lms.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C5l.£c5lds.£c5lco.movel(RPJProgramSupport.Specials.BLANKS, true);

		/***
		 *   imposto filtro
		 */

		if (£A5m.£a5man.current().£a5mna.get(1).ne("")) {
			tipogg.movel(£A5m.£a5man.current().£a5mna.get(1), true);
		} else {
			tipogg.eval(£C5l.£c5lds.£c5lt1.s().concat(£C5l.£c5lds.£c5lp1.s()));
		}
		ricercaoggetto();
		£C5l.£c5lds.£c5lk1.eval(oggetto);
		
		if (£A5m.£a5man.current().£a5mnb.get(1).ne("")) {
			tipogg.eval(£A5m.£a5man.current().£a5mnb.get(1));
		} else {
			tipogg.eval(£C5l.£c5lds.£c5lt2.s().concat(£C5l.£c5lds.£c5lp2.s()));
		}
		ricercaoggetto();
		£C5l.£c5lds.£c5lk2.eval(oggetto);

		if (£A5m.£a5man.current().£a5mnc.get(1).ne("")) {
			tipogg.eval(£A5m.£a5man.current().£a5mnc.get(1));
		} else {
			tipogg.eval(£C5l.£c5lds.£c5lt3.s().concat(£C5l.£c5lds.£c5lp3.s()));
		}
		ricercaoggetto();
		£C5l.£c5lds.£c5lk3.eval(oggetto);

		if (£A5m.£a5man.current().£a5mda.get(1).ne("")) {
			tipogg.eval(£A5m.£a5man.current().£a5mda.get(1));
		} else {
			tipogg.eval(£C5l.£c5lds.£c5lt4.s().concat(£C5l.£c5lds.£c5lp4.s()));
		}
		ricercaoggetto();
		£C5l.£c5lds.£c5lk4.eval(oggetto);

		if (£A5m.£a5man.current().£a5mdb.get(1).ne("")) {
			tipogg.eval(£A5m.£a5man.current().£a5mdb.get(1));
		} else {
			tipogg.eval(£C5l.£c5lds.£c5lt5.s().concat(£C5l.£c5lds.£c5lp5.s()));
		}
		ricercaoggetto();
		£C5l.£c5lds.£c5lk5.eval(oggetto);

		if (£A5m.£a5man.current().£a5mdc.get(1).ne("")) {
			tipogg.eval(£A5m.£a5man.current().£a5mdc.get(1));
		} else {
			tipogg.eval(£C5l.£c5lds.£c5lt6.s().concat(£C5l.£c5lds.£c5lp6.s()));
		}
		ricercaoggetto();
		£C5l.£c5lds.£c5lk6.eval(oggetto);

		/***
		 *    reperisco occorrenza C5L con eventuale riparto
		 */

		£mu_a5a5m0_1.eval(1);
		// Each £c5l call returns one C5L line, and the scan ends when £c5l35 is on or the message
		// is FINE. Lines whose six keys are all blank are skipped; the rest fill occurrence $i,
		// and the scan stops when $i passes 50.
		while (qRPJ.qRunnable())
		{
			/***
			 *   leggo C5L e carico le occorrenze analitiche
			 */

			£C5l.£c5l();

			if (£C5l.£c5l35.eq(RPJProgramSupport.Specials.ON) || £C5l.£c5lms.eq("FINE"))
			{
				break;
			}
			
			if (£C5l.£c5lds.£c5lk1.ne(RPJProgramSupport.Specials.BLANKS) || 
					£C5l.£c5lds.£c5lk2.ne(RPJProgramSupport.Specials.BLANKS) || 
					£C5l.£c5lds.£c5lk3.ne(RPJProgramSupport.Specials.BLANKS) || 
					£C5l.£c5lds.£c5lk4.ne(RPJProgramSupport.Specials.BLANKS) || 
					£C5l.£c5lds.£c5lk5.ne(RPJProgramSupport.Specials.BLANKS) || 
					£C5l.£c5lds.£c5lk6.ne(RPJProgramSupport.Specials.BLANKS))
			{
				$i.plus(1);
				if ($i.gt(50))
				{
					break;
				}
	
				/***
				 *    riepilogo dati analitica/estratti
				 */
	
				£A5m.£a5man.current().£a5mna.get($i).eval(£C5l.£c5lds.£c5lt1.s().concat(£C5l.£c5lds.£c5lp1.s()));
				£A5m.£a5man.current().£a5mn1.get($i).eval(£C5l.£c5lds.£c5lk1);
				£A5m.£a5man.current().£a5mnb.get($i).eval(£C5l.£c5lds.£c5lt2.s().concat(£C5l.£c5lds.£c5lp2.s()));
				£A5m.£a5man.current().£a5mn2.get($i).eval(£C5l.£c5lds.£c5lk2);
				£A5m.£a5man.current().£a5mnc.get($i).eval(£C5l.£c5lds.£c5lt3.s().concat(£C5l.£c5lds.£c5lp3.s()));
				£A5m.£a5man.current().£a5mn3.get($i).eval(£C5l.£c5lds.£c5lk3);
				£A5m.£a5man.current().£a5mda.get($i).eval(£C5l.£c5lds.£c5lt4.s().concat(£C5l.£c5lds.£c5lp4.s()));
				£A5m.£a5man.current().£a5md1.get($i).eval(£C5l.£c5lds.£c5lk4);
				£A5m.£a5man.current().£a5mdb.get($i).eval(£C5l.£c5lds.£c5lt5.s().concat(£C5l.£c5lds.£c5lp5.s()));
				£A5m.£a5man.current().£a5md2.get($i).eval(£C5l.£c5lds.£c5lk5);
				£A5m.£a5man.current().£a5mdc.get($i).eval(£C5l.£c5lds.£c5lt6.s().concat(£C5l.£c5lds.£c5lp6.s()));
				£A5m.£a5man.current().£a5md3.get($i).eval(£C5l.£c5lds.£c5lk6);
	
				/***
				 *   importi
				 */
	
				ççperc.eval(£C5l.£c5lds.£c5lpe.qDiv(100));
				nnn172.eval(s1_£a5min.qMult(ççperc), true);
	
				£A5m.£a5man.current().£a5mia.get($i).eval(nnn172, false, true);
				// Example: 100.00 split 33.33/33.33/33.33 gives three shares of 33.33 and leaves
				// 0.01 in s2.
				s2_£a5min.eval(s2_£a5min.d() - nnn172.d(), false, true);
			}

			£mu_a5a5m0_1.plus(1);
		}

		// eventuale residuo di arrotondamento sull'ultimo analitico caricato
		if (s2_£a5min.ne(0))
		{
			// A non-zero remainder is added to the last filled occurrence, so in the example above
			// the third line becomes 33.34 and the lines add up to the amount.
			if ($i.ge(1) &&	$i.le(50))
			{
				£A5m.£a5man.current().£a5mia.get($i).eval(£A5m.£a5man.current().£a5mia.get($i).d() + s2_£a5min.d(), false, true);
			}
		}

		qRPJ.qLabel(TAG.G9GESANA);
	}
	
	public void ricercaoggetto() {
		/***
		 *	determino l'oggetto corrispondente al tipo oggetto
		 */

		leta51();
		oggetto.movel(RPJProgramSupport.Specials.BLANKS);

		if (tipogg.eq(RPJProgramSupport.Specials.BLANKS))
		{
			qRPJ.qJump(TAG.G9RICOGG);
		}

		// With t$a51o equal to "1", MV and PV movements get a blank object.
		if (a51$ds.t$a51o.eq("1")) {
			if (a5movi.ratimo.eq("MV")) {
				qRPJ.qJump(TAG.G9RICOGG);
			}
			if (a5movi.ratimo.eq("PV")) {
				qRPJ.qJump(TAG.G9RICOGG);
			}
		}

		// aaa002 takes the first 2 characters of tipogg, and aaa010, by right-aligned move,
		// characters 3 to 12; a CN type matches when the latter equals the movement's ratpcn.
		aaa002.movel(tipogg);
		aaa010.move(tipogg);

		// Matches are tried in order and the first wins: the asset's six class types, fixed codes
		// for asset, reason, movement type and line, the CN case, two category codes, the asset's
		// tatpor type, then two more asset fields. An unmatched type leaves the object blank.
		if (tipogg.eq(a5cesp.tatc01))
		{
			oggetto.eval(a5cesp.tacl01);
		}
		else if (tipogg.eq(a5cesp.tatc02))
		{
			oggetto.eval(a5cesp.tacl02);
		}
		else if (tipogg.eq(a5cesp.tatc03))
		{
			oggetto.eval(a5cesp.tacl03);
		}
		else if (tipogg.eq(a5cesp.tatc04))
		{
			oggetto.eval(a5cesp.tacl04);
		}
		else if (tipogg.eq(a5cesp.tatc05))
		{
			oggetto.eval(a5cesp.tacl05);
		}
		else if (tipogg.eq(a5cesp.tatc06))
		{
			oggetto.eval(a5cesp.tacl06);
		}
		else if (tipogg.eq("CE"))
		{
			oggetto.eval(a5movi.racesp);
		}
		else if (tipogg.eq("TAA5B"))
		{
			oggetto.eval(a5movi.racaus);
		}
		else if (tipogg.eq("V2A5TMO"))
		{
			oggetto.eval(a5movi.ratimo);
		}
		else if (tipogg.eq("TAA5C"))
		{			
			oggetto.eval(a5movi.raline);
		}
		else if (aaa002.eq("CN") && aaa010.eq(a5movi.ratpcn))
		{
			oggetto.eval(a5movi.rasogg);
		}
		else if (tipogg.eq("TAA5A"))
		{			
			oggetto.eval(a5cesp.tacace);
		}
		else if (tipogg.eq("TAA5A££"))
		{			
			oggetto.eval(a5cesp.tarcac);
		}
		else if (tipogg.eq(a5cesp.tatpor))
		{
			oggetto.eval(a5cesp.tacdor);
		}
		else if (tipogg.eq("TAA5D"))
		{			
			oggetto.eval(a5cesp.targva);
		}
		else if (tipogg.eq("TAA5E"))
		{			
			oggetto.eval(a5cesp.taubic);
		}

		qRPJ.qLabel(TAG.G9RICOGG);
	};
	
	// Restituzione parametri contabili
	public void frit() {
		/***
		 *   codice cespite
		 */

		codces.eval(a5movi.racesp);
		// The asset is always reread here, as in flet.
		£Ice.£icecd.eval(a5movi.racesp);
		£Ice.£ice();
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			a5cesp.clear();
		}			

		/***
		 *    Reperisco dal parametro tipo registrazione, causale e conti
		 */

		£A5m.£a5mds.£a5mpa.clear();
		£A5m.£a5mds.£a5mpb.clear();
		£A5m.£a5mds.£a5mpc.clear();
		£A5m.£a5mds.£a5mpd.clear();
		recparam();

		£A5m.£a5mds.£a5mpa.movel(tipreg, true);
		£A5m.£a5mds.£a5mpb.movel(causale, true);
		£A5m.£a5mds.£a5mpc.movel(contodare, true);
		£A5m.£a5mds.£a5mpd.movel(contoavere, true);
	}
	// #endregion
}
