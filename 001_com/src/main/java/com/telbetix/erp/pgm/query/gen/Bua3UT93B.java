/*
 * Rebuilds a source member and writes two generated subroutines into it, LOAD_FD and LOAD_SC, each
 * with one WHEN/EVAL pair per entry found for a file. The library, source file, member and file
 * come from the £udlda overlay. imp1 removes the member and adds it again through £excmd. elb1
 * then emits the spe1 template, followed by the spe2 template. For each template it writes the
 * fixed head lines, walks £ir1 with re_ir1 to add the per-entry lines, and closes with the fixed
 * tail lines. Every line goes out through wrisr, which numbers it and writes it with £g75.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£UT93B")
public class Bua3UT93B extends RPJProgram {

	/** generated */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// --- Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3KEY £Key;

	protected QPrint<PRT198> prt198;

	// --- Inline fields
	@DataDef(length=10, value="B£UT93B   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Source template for LOAD_FD: elements 1–10 are the head, 11 is the WHEN line, 12 and 13 are
	 * alternative EVAL lines and 14–18 the tail. Only 18 of the 20 elements get values, and [FLD]
	 * marks where a field code goes.
	 */
	@DataDef(dimension=20, length=100, values={"      *--------------------------------------------------------------*                   01",
			"    RD* Caricamento Campi                                                                02",
			"      *--------------------------------------------------------------*                   03",
			"     C     LOAD_FD       BEGSR                                                           04",
			"     C                   CLEAR                   $F                5 0                   05",
			"     C                   FOR       $F=1 TO %ELEM(£Lou13LCampo)                           06",
			"     C                   IF        £Lou13LCampo($F)=''                                   07",
			"     C                   LEAVE                                                           08",
			"     C                   ENDIF                                                           09",
			"     C                   SELECT                                                          10",
			"     C                   WHEN      £Lou13LCampo($F)='[FLD]'                              11",
			"     C                   EVAL      [FLD]=£JayVAft($F)                                    12",
			"     C                   EVAL      [FLD]=£JayNumAft($F)                                  13",
			"     C                   ENDSL                                                           14",
			"     C                   ENDFOR                                                          15",
			"      *                                                                                  16",
			"     C                   ENDSR                                                           17",
			"      *--------------------------------------------------------------*                   18"})
	private QArray<QCharacter> spe1;
	@DataDef(dimension=20, length=100, values={"      *--------------------------------------------------------------*                   01",
			"    RD* Caricamento Schiere                                                              02",
			"      *--------------------------------------------------------------*                   03",
			"     C     LOAD_SC       BEGSR                                                           04",
			"     C                   CLEAR                   $F                5 0                   05",
			"     C                   FOR       $F=1 TO %ELEM(£Lou13LCampo)                           06",
			"     C                   IF        £Lou13LCampo($F)=''                                   07",
			"     C                   LEAVE                                                           08",
			"     C                   ENDIF                                                           09",
			"     C                   SELECT                                                          10",
			"     C                   WHEN      £Lou13LCampo($F)='[FLD]'                              11",
			"     C                   EVAL      £JayVAft($F)=[FLD]                                    12",
			"     C                   EVAL      £JayNumAft($F)=[FLD]                                  13",
			"     C                   ENDSL                                                           14",
			"     C                   ENDFOR                                                          15",
			"      *                                                                                  16",
			"     C                   ENDSR                                                           17",
			"      *--------------------------------------------------------------*                   18"})
		private QArray<QCharacter> spe2;
	/**
	 * Same 40-position layout that B£UT93A fills in £udlda, so the library, source file, member
	 * and file chosen there arrive here.
	 */
	@Overlay(name="£udlda")
	private UdldaRecord udldaRecord;

	public static class UdldaRecord extends QDataStructWrapper {

		/** generated */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$file;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter u$nome;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter u$fils;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter u$libe;

	}
	private Suc7STRI sçstri;
	
	public static class Suc7STRI extends QDataStructWrapper {

		/** generated */
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter sç01;
		@DataDef(length=15)
		public QCharacter sçcod1;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=15)
		public QCharacter sçcod2;

	}
	

	
	/**
	 * Command string for £excmd, always sent with 100 in commandLength; it is rebuilt before each
	 * call.
	 */
	@DataDef(length=100)
	private QCharacter commandText;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	/**
	 * Running line number; cleared once at the start of elb1, so numbering runs on from LOAD_FD
	 * into LOAD_SC.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal recordCount;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(precision=11, packed=true)
	private QDecimal fieldLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal arrayLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal readLoopCount;
	@DataDef(length=8)
	private QCharacter messageText;

	/**
	 * Entry parameters are the £Uib and £Ja structures, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpr,£Uib.£uibsu};
	}

	@Main
	public void _main() {

		// imp1 runs first, so the member has just been removed and added again when elb1 starts
		// writing into it.
		imp1();

		elb1();

		qRPJ.qINLR.eval(Specials.ON);

	} // End Main

	public void imp1() {

		// A blank library becomes *LIBL. With source file SRC and member M1, the first command
		// then reads RMVM FILE(*LIBL/SRC) MBR(M1).
		if (udldaRecord.u$libe.eq(" ")) {
			udldaRecord.u$libe.eval("*LIBL");
		}

		commandText.eval("RMVM FILE(" + udldaRecord.u$libe.qTrim().s()
				+ "/" + udldaRecord.u$fils.qTrim().s() + ") "
				+ "MBR(" + udldaRecord.u$nome.qTrim().s() + ") ");
		commandLength.eval(100);
		// Calls the program named in £excmd with the command, its length and indicator 37. The
		// ADDPFM that follows makes the member exist again after the removal.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { commandText, commandLength },
				qRPJ.qIN.get(37));

		commandText.eval("ADDPFM FILE(" + udldaRecord.u$libe.qTrim().s()
				+ "/" + udldaRecord.u$fils.qTrim().s() + ") "
				+ "MBR(" + udldaRecord.u$nome.qTrim().s() + ") ");
		commandLength.eval(100);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { commandText, commandLength },
				qRPJ.qIN.get(37));

	}

	public void elb1() {

		// Starting from zero means the first line written is numbered 1.
		recordCount.clear();

		// Caricamento Campi

		index.clear();
		for (index.eval(1); qRPJ.qRunnable() && index.le(10); index.eval(index
				.i() + 1)) {
			£G75.£g75ds.£g75co.eval(spe1.get(index));
			wrisr();
		}

		// Makes the next £ir1 call use POS instead of LET.
		sl_ir1();
		fieldLoopCount.eval(1);

		while (qRPJ.qRunnable()) {

			re_ir1();

			// Indicator 35 from re_ir1 means there are no more entries, which ends the per-field
			// lines.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			£G75.£g75ds.£g75co
					.eval(spe1.get(11));
			£G75.£g75ds.£g75co.eval(£Jax.p_rxlate(£G75.£g75ds.£g75co.s(), "[FLD]",
					£Ir1.£ir1d1.£ir1cd.qTrim().s(), null,
					null));
			wrisr();
			if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("B")
					|| £Ir1.£ir1d1.£ir1ac.eq("S")) {
				£G75.£g75ds.£g75co.eval(spe1.get(13));
			} else {
				£G75.£g75ds.£g75co.eval(spe1.get(12));
			}
			£G75.£g75ds.£g75co.eval(£Jax.p_rxlate(£G75.£g75ds.£g75co.s(), "[FLD]",
					£Ir1.£ir1d1.£ir1cd.qTrim().s(), null,
					null));
			wrisr();
			fieldLoopCount.plus(1);

		}

		for (index.eval(14); qRPJ.qRunnable() && index.le(18); index.eval(index
				.i() + 1)) {
			£G75.£g75ds.£g75co.eval(spe1.get(index));
			wrisr();
		}

		// Caricamento Schiere

		index.eval( 1);
		for (; qRPJ.qRunnable() && index.le(10); index.eval(index.i() + 1)) {
			£G75.£g75ds.£g75co.eval(spe2.get(index));
			wrisr();
		}

		// Resets £ir1 to POS so the same entries are walked a second time for the array
		// subroutine.
		sl_ir1();
		arrayLoopCount.eval(1);

		while (qRPJ.qRunnable()) {

			re_ir1();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			£G75.£g75ds.£g75co.eval(spe2.get(11));
			£G75.£g75ds.£g75co.eval(£Jax.p_rxlate(£G75.£g75ds.£g75co.s(), "[FLD]",
					£Ir1.£ir1d1.£ir1cd.qTrim().s(), null,
					null));
			wrisr();
			if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("B")
					|| £Ir1.£ir1d1.£ir1ac.eq("S")) {
				£G75.£g75ds.£g75co.eval(spe2.get(13));
			} else {
				£G75.£g75ds.£g75co.eval(spe2.get(12));
			}
			£G75.£g75ds.£g75co.eval(£Jax.p_rxlate(£G75.£g75ds.£g75co.s(), "[FLD]",
					£Ir1.£ir1d1.£ir1cd.qTrim().s(), null,
					null));
			wrisr();
			arrayLoopCount.plus(1);

		}

		for (index.eval(14); qRPJ.qRunnable() && index.le(18); index.eval(index
				.i() + 1)) {
			£G75.£g75ds.£g75co.eval(spe2.get(index));
			wrisr();
		}

	}

	/**
	 * Only switches £ir1me to POS; re_ir1 changes it to LET after its first call, so each pass
	 * begins with exactly one POS call.
	 */
	public void sl_ir1() {
		£Ir1.£ir1me.eval("POS");

	}

	/**
	 * Asks £ir1 for cached entries of type F- for the file in u$file. It returns either with
	 * indicator 35 on or with £ir1d1 on an entry whose £ir1tc is D. Entries of any other type are
	 * skipped by calling again with LET; readLoopCount counts the calls made.
	 */
	public void re_ir1() {

		readLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("CACHE");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval(udldaRecord.u$file);
			£Ir1.£ir1();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			£Ir1.£ir1me.eval("LET");
			// Only a D entry ends the loop and gets lines written; every other entry is passed
			// over.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
                break;
            }

			readLoopCount.plus(1);

		}

	}

	/**
	 * Writes the current £g75co as the next record of the member named in £udlda. £g75dt gets
	 * characters 3–8 of £udsmg. £g75sq gets the incremented count edited with code X, so the
	 * eleventh line written carries 11.
	 */
	public void wrisr() {

		messageText.movel(£Mub.£inzds.£udsmg,true);

		£G75.£g75ds.£g75dt.eval(messageText.qSubst(3));

		recordCount.eval(recordCount.i() + 1);
		£G75.£g75ds.£g75sq.eval(qRPJ.qEditc(recordCount, "X"));

		£G75.£g75fu.eval("UPD");
		£G75.£g75me.eval("WRITE");
		£G75.£g75nl.eval(udldaRecord.u$libe);
		£G75.£g75nf.eval(udldaRecord.u$fils);
		£G75.£g75nm.eval(udldaRecord.u$nome);
		£G75.£g75();

	}

	public void £inizi() {
	}
	
}
