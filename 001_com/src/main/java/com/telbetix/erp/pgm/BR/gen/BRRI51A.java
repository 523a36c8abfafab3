/*
 * Runs a prompt screen for an extraction request and hands the choices to the program BRRI51ACL.
 * _main calls gef0, which loops on the S1GEF0 label. Each pass shows the screen (or exchanges it
 * through uiaModule when the job type is L), reacts to function keys, revalidates everything in
 * ctf0 and goes back to the screen in several cases, among them indicator 10 or 60 being on. When
 * input passes, an optional query program runs, and setlda copies the choices and up to three sort
 * levels into the LDA overlay brri51aLda. BRRI51ACL is then either handed to gpeModule.£gpe
 * (w$tpvs "1") or called directly. Values move between the screen image fmt0Ds and the buffer
 * mdvOutput, and indicators 60 to 79 carry the errors found by ctf0 and tito.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRRI51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRI51A")
public class BRRI51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private UpdateText contextModule;
	@Inject private ua3RITES ritesModule;
	@Inject private CheckObject ckoModule;
	@Inject private ua3ATR attributeModule;

	/**
	 * Opened explicitly by £inizi, and only when the job type £inzjt is "I"; gef0 writes and reads
	 * its fmt0 record whenever the job type is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRRI51AV> brri51av;

	/**
	 * Passed to £a£b as the object name in £a£bi_co by £iniztr.
	 */
	@DataDef(length = 10, value="BRRI51A   ")
	private QCharacter programName;
	@DataDef(length = 10, value="BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Column table for sort selection. Each 55-character entry is laid over ColumnDs: name in
	 * bytes 1-10, description in 11-40, type at byte 43, and £cdecc and £cdecp in bytes 44-55.
	 * setlda picks entries by the two-digit column number of a sort key, and £iniztr can replace
	 * the texts with those returned by £a£b.
	 */
	@DataDef(dimension = 100, length = 55, values= {"C\u00a7RISO    Codice Risorsa", "C\u00a7DESC    Descrizione", "C\u00a7CDAP    Cod. Appartenenza", "C\u00a7DEPT    Gruppo Risorsa                   TABRM", "C\u00a7CDMG    Codice Magazzino                 TAMAG", "C\u00a7LOCN    Ubicazione                       TAUBI", "C\u00a7CODA    Q.t\u00e0 Caratt. Risorsa            NNR", "C\u00a7UMTE    Unit\u00e0 Misura                     TAUMS", "C\u00a7CMEF    Capacit\u00e0 Media Effettiva        NNR", "C\u00a7CMTE    Capacit\u00e0 Media Teorica          NNR", "C\u00a7ESTD    Efficienza Standard             NNR", "C\u00a7CDCA    Codice di Carico", "C\u00a7NRRS    Numero Risorse                  NNR", "C\u00a7CMGG    Coda Media in Giorni            NNR", "C\u00a7RESP    Assegnato a:                     TADIP", "C\u00a7STAT    Stato", "C\u00a7DTIN    Data Inserimento                ND8*DMYY", "C\u00a7DTAG    Data Aggiornamento              ND8*DMYY"}) private QArray<QCharacter> sca;
	/**
	 * Copy of sca handed to B£GI32 by pgmord; ctf0 refreshes it just before each call.
	 */
	@DataDef(dimension = 100, length = 55) private QArray<QCharacter> columnDefs;
	/**
	 * Nine 6-character sort keys exchanged with B£GI32; setlda reads only the first three,
	 * matching maxA 3 in pgmord.
	 */
	@DataDef(dimension = 9, length = 6) private QArray<QCharacter> sortKeys;
	/**
	 * Title texts for tito: element 1 is used when the type in w$tris is blank or rejected,
	 * element 2 (followed by the type's description) when it is accepted.
	 */
	@DataDef(dimension = 10, length = 80, values= {"Estrazione risorse", "Estrazione"}) private QArray<QCharacter> txt;
	/**
	 * Start of the selection condition that setlda writes into £przq1; the quoted type code is
	 * appended after it.
	 */
	@DataDef(length = 10, value = "C\u00a7TRIS *EQ", constant = true) private String parzi;

	private DSSF01 dssf01;

	/**
	 * Information area of the display file; only the pressed-key byte at position 369 is read,
	 * compared in gef0 with the key constants of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	@DataDef(initialized=true) private Fmt0Ds fmt0Ds;
	/**
	 * Screen image of format FMT0. For job type L it is sent whole through £uiad1 and read back
	 * whole, so its layout is what travels between this program and uiaModule.
	 */
	public static class Fmt0Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tpvs00;
		@DataDef(length = 3)
		public QCharacter w$tris00;
		@DataDef(length = 30)
		public QCharacter w£tris;
		@DataDef(length = 8)
		public QCharacter wçord100;
		@DataDef(length = 30)
		public QCharacter w£ord1;
		@DataDef(length = 1)
		public QCharacter w$ord1;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 30)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter w$par1;
		@DataDef(length = 1)
		public QCharacter w$sch100;
		@DataDef(length = 30)
		public QCharacter w£sch1;
		@DataDef(length = 1)
		public QCharacter w$note00;
		@DataDef(length = 1)
		public QCharacter w$dees00;
		@DataDef(length = 3)
		public QCharacter w$ling00;
		@DataDef(length = 30)
		public QCharacter w£ling;
		@DataDef(length = 50)
		public QCharacter w$ints00;
		@DataDef(length = 8)
		public QCharacter w$clut;
		@DataDef(length = 30)
		public QCharacter w£clut;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 40)
		public QCharacter w$tito;
		/**
		 * The overlay at position 2499 stretches the structure to at least 2499 bytes; no code
		 * here reads the field.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;
	@DataDef(length = 300, initialized=true) private MdvOutput mdvOutput;
	/**
	 * 300-byte buffer of prompt values. B£MDV5 fills it from the entry named in w$risc, and gef0
	 * copies it into and out of fmt0Ds around the L-mode screen exchange. Its mode w$tpvs ("1" or
	 * "2"), type w$tris, sort method wçord1 and parameter code wçpar1 drive the checks in ctf0.
	 */
	public static class MdvOutput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 50)
		public QCharacter w$ints;

		@Overlay(position = 51)
		@DataDef(length = 8)
		public QCharacter wçord1;

		@Overlay(position = 59)
		@DataDef(length = 8)
		public QCharacter wçpar1;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter w$sch1;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter w$note;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter w$dees;

		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter w$ling;

		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter w$tris;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter w$tpvs;
	}
	@DataDef(length = 300, initialized=true) private MdvBuffer2 mdvBuffer2;
	public static class MdvBuffer2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 300, initialized=true) private MdvBuffer1 mdvBuffer1;
	public static class MdvBuffer1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	private ColumnDs columnDs;
	/**
	 * View of one sca entry used by setlda; £ctcam "N" marks a column that is sorted through the
	 * single u$mapn slot.
	 */
	public static class ColumnDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £ccamp;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter £cdesc;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter £cabto;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter £cabsp;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter £ctcam;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter £cdecc;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter £cdecp;
	}

	private SortDs sortDs;
	/**
	 * View of one sortKeys entry; its byte layout is described in setlda.
	 */
	public static class SortDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter £ssequ;

		@Overlay(position = 2)
		@DataDef(precision = 2)
		public QDecimal £sncam;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter £sordi;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter £stota;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter £snewp;
	}

	@DataDef(length = 100) private QueryDs queryDs;
	/**
	 * Entry data of the query code in w$clut, loaded from £ritli by ctf0 and cleared when that
	 * code is rejected. gef0 calls the program named in t$b£qr, and ctf0 checks that the program
	 * in t$b£qp exists before passing it on in u$pgmr.
	 */
	public static class QueryDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$g001;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$g002;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$g003;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$g004;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$g005;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$g006;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$g007;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$g008;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$g009;

		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$g010;

		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$b£qp;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter t$b£qr;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$b£qs;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$b£qt;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$b£qo;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$b£qq;
	}

	/**
	 * Laid over the shared LDA area £udlda of muModule. Values are placed here before
	 * muModule.£udlda.out() and read back after muModule.£udlda.in(). This is how the program
	 * exchanges the request with BRRI51ACL, the query program and BRRI01P.
	 */
	@Overlay(name = "\u00a3udlda")
	private Brri51aLda brri51aLda;
	public static class Brri51aLda extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 300)
		@DataDef(length = 1)
		public QCharacter u$sche;

		/**
		 * Slots 1 to 3 of u$nc, u$ad, u$to, u$sp, u$dc and u$dp each hold one sort level, filled
		 * by setlda from sortKeys(1..3).
		 */
		@Overlay(position = 301)
		@DataDef(dimension = 3, length = 6)
		public QArray<QCharacter> u$nc;

		@Overlay(position = 319)
		@DataDef(dimension = 3, length = 8)
		public QArray<QCharacter> u$ad;

		@Overlay(position = 343)
		@DataDef(dimension = 3, length = 1)
		public QArray<QCharacter> u$to;

		@Overlay(position = 346)
		@DataDef(dimension = 3, length = 1)
		public QArray<QCharacter> u$sp;

		@Overlay(position = 349)
		@DataDef(dimension = 3, length = 2)
		public QArray<QCharacter> u$dc;

		@Overlay(position = 355)
		@DataDef(dimension = 3, length = 10)
		public QArray<QCharacter> u$dp;

		/**
		 * Set to "999999" by setlda and overwritten only when a sort level uses a column of type
		 * "N".
		 */
		@Overlay(position = 385)
		@DataDef(length = 6)
		public QCharacter u$mapn;

		@Overlay(position = 391)
		@DataDef(length = 3)
		public QCharacter u$tico;

		@Overlay(position = 394)
		@DataDef(length = 1)
		public QCharacter u$lico;

		@Overlay(position = 395)
		@DataDef(length = 1)
		public QCharacter u$opva;

		@Overlay(position = 396)
		@DataDef(precision = 7)
		public QDecimal u$coef;

		@Overlay(position = 403)
		@DataDef(dimension = 10, precision = 2)
		public QArray<QDecimal> u$punt;

		@Overlay(position = 501)
		@DataDef(length = 50)
		public QCharacter u$ints;

		@Overlay(position = 551)
		@DataDef(length = 1)
		public QCharacter u$note;

		@Overlay(position = 552)
		@DataDef(length = 1)
		public QCharacter u$dees;

		@Overlay(position = 553)
		@DataDef(length = 3)
		public QCharacter u$ling;

		@Overlay(position = 556)
		@DataDef(length = 8)
		public QCharacter u$clut;

		@Overlay(position = 564)
		@DataDef(length = 3)
		public QCharacter u$tris;

		@Overlay(position = 567)
		@DataDef(length = 1)
		public QCharacter u$tpvs;

		@Overlay(position = 568)
		@DataDef(length = 15)
		public QCharacter u$codi;

		@Overlay(position = 583)
		@DataDef(length = 10)
		public QCharacter u$pgmr;
	}

	/**
	 * Set to "G9MAIN" by gef0 after a direct run when £pdspr is above 1, telling _main to skip its
	 * trailing steps.
	 */
	@DataDef(length = 10) private QCharacter brri51aGoto;
	@DataDef(length = 10) private QCharacter pdsNpName;
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 2) private QCharacter cmd;
	/**
	 * Set to 1 right before its test in gef0, so the B£GGP0 branch runs whenever the query program
	 * call fails.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal brri51aCount;
	@DataDef(length = 10) private QCharacter ggpNpName;
	@DataDef(length = 10) private QCharacter ggpTpName;
	@DataDef(length = 100) private QCharacter ggpPaName;
	@DataDef(length = 10) private QCharacter aaaCode010;
	/**
	 * Sort-level counter in setlda, running from 1 to 3.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal index;
	@DataDef(length = 30) private QCharacter aaaCode030;
	/**
	 * Holds the first byte of a code; ctf0 treats "!" or "?" there as a request that forces a
	 * redisplay, and pgmord reuses it for the first byte of sortKeys(1).
	 */
	@DataDef(length = 1) private QCharacter flag001;
	@DataDef(length = 10) private QCharacter pgmName;
	@DataDef(length = 256) private QCharacter parm;
	@DataDef(length = 7) private QCharacter rtc;
	@DataDef(length = 1) private QCharacter indicator90;
	@DataDef(length = 2) private QCharacter vide;
	@DataDef(length = 8) private QCharacter risc;
	@DataDef(length = 25) private QCharacter dmdvValue;
	@DataDef(length = 10) private QCharacter funcCode;
	@DataDef(length = 10) private QCharacter method;
	@DataDef(length = 8) private QCharacter format;
	@DataDef(precision = 1, packed = true) private QDecimal maxA;
	@DataDef(precision = 1, packed = true) private QDecimal maxN;
	@DataDef(length = 1) private QCharacter abto;
	@DataDef(length = 1) private QCharacter absp;
	@DataDef(length = 30) private QCharacter methodOut;
	@DataDef(length = 7) private QCharacter retCode;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPgm;
	@DataDef(length = 3) private QCharacter tris;
	@DataDef(length = 1) private QCharacter tpvs;
	@DataDef(length = 15) private QCharacter codi;
	@DataDef(length = 3) private QCharacter trisWork;
	/**
	 * Mode seen on the previous ctf0 pass; a difference sets indicator 10 so the screen is shown
	 * again in the new mode.
	 */
	@DataDef(length = 1) private QCharacter oldTpvs;
	@DataDef(length = 15) private QCharacter codiWork;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 10) private QCharacter navTarget;
	@DataDef(length = 7) private QCharacter navRc;

	/**
	 * Labels for qLabel and qJump: S1GEF0 is the top of the screen loop, G9GEF0 the end of gef0,
	 * G9CTF0 the end of ctf0 and G9MAIN the point in _main after the post-processing.
	 */
	public enum TAG {
		S1GEF0,G9MAIN,G9GEF0,G9CTF0
	}
	
	/**
	 * Parameters in order tris, tpvs, codi. £pdspr counts how many were passed: one presets the
	 * type; more also preset the mode and code, and make a direct run return u$codi through codi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {tris, tpvs, codi};
	}

	/**
	 * After gef0 it appends trisWork to £pdsnp and calls £uimdv unless gef0 requested G9MAIN, then
	 * sets LR on.
	 */
	@Main
	public void _main() {
		brri51aGoto.clear();
		brri51aGoto.clear();
		gef0();
		// The jump skips the £pdsnp extension and £uimdv after a direct run that has already
		// returned codi.
		if (brri51aGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		muModule.£mu_£pds_1.£pdsnp.cat(muModule.£mu_£pds_1.£pdsnp, trisWork, 0, true);
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// LR has just been set on, so this reduces to job type "L" with £uiano not "1"; uiaModule
		// then receives operation "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the mdv module routine; £inizi and _main run it after trisWork has been appended to
	 * £pdsnp.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Screen loop, where the order of steps matters. ctf0 validates the starting values first, and
	 * £ofv then clears their indicators so the first display carries no error marks. Each later
	 * pass validates after input and jumps back to S1GEF0 with the errors still on.
	 */
	public void gef0() {
		ctf0();
		£ofv();
		dmsModule.£dmsc1();
		programSupport.qLabel(TAG.S1GEF0);
		// Any job type other than "L" uses the display file; "L" sends the screen through
		// uiaModule with operation EXFMT.
		if (muModule.£inzds.£inzjt.ne("L")) {
			brri51av.get().fmt0.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT0", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Loads the screen image from mdvOutput and settingsDs before the exchange. The block
			// after the £uia call copies every field back the other way, so both lists must stay
			// in step.
			fmt0Ds.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			fmt0Ds.w$tpvs00.movel(mdvOutput.w$tpvs);
			fmt0Ds.w$tris00.movel(mdvOutput.w$tris);
			fmt0Ds.wçord100.movel(mdvOutput.wçord1);
			fmt0Ds.wçpar100.movel(mdvOutput.wçpar1);
			fmt0Ds.w$sch100.movel(mdvOutput.w$sch1);
			fmt0Ds.w$note00.movel(mdvOutput.w$note);
			fmt0Ds.w$dees00.movel(mdvOutput.w$dees);
			fmt0Ds.w$ling00.movel(mdvOutput.w$ling);
			fmt0Ds.w$ints00.movel(mdvOutput.w$ints);
			uiaModule.£uiads.£uiad1.movel(fmt0Ds, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Reading £uiad1 back into fmt0Ds is what delivers the user's input in L mode.
			fmt0Ds.movel(uiaModule.£uiads.£uiad1, true);
			baseModule.settingsDs.£rasdi.movel(fmt0Ds.£rasdi00);
			mdvOutput.w$tpvs.movel(fmt0Ds.w$tpvs00);
			mdvOutput.w$tris.movel(fmt0Ds.w$tris00);
			mdvOutput.wçord1.movel(fmt0Ds.wçord100);
			mdvOutput.wçpar1.movel(fmt0Ds.wçpar100);
			mdvOutput.w$sch1.movel(fmt0Ds.w$sch100);
			mdvOutput.w$note.movel(fmt0Ds.w$note00);
			mdvOutput.w$dees.movel(fmt0Ds.w$dees00);
			mdvOutput.w$ling.movel(fmt0Ds.w$ling00);
			mdvOutput.w$ints.movel(fmt0Ds.w$ints00);
		}
		// Clears the error indicators shown on this display, and indicator 10, so the checks below
		// start fresh.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F03 or F12 leave gef0 through G9GEF0 without launching anything.
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF0);
		}
		// F02 runs the navigation call; gef0 ends only if LR is on afterwards.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEF0);
			}
		}
		// F22 runs £dmsc3 and shows the screen again without validation.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}
		// Name passed to B£MDV5: £pdsnp followed by the type received as parameter.
		pdsNpName.cat(muModule.£mu_£pds_1.£pdsnp, trisWork, 0, true);
		// A code in w$risc asks to load a stored entry into mdvOutput. The call sets 60 on
		// failure. In either case w$risc is cleared and 10 turned on, so the loaded values are
		// shown before anything is launched.
		if (fmt0Ds.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qCall("B\u00a3MDV5", new QData[] {pdsNpName, fmt0Ds.w$risc, mdvOutput, indicator35}, programSupport.qIN.get(60));
			fmt0Ds.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ctf0();
		// Revalidation after input: indicator 10 (a redisplay request from ctf0 or above) or 60
		// (an error) sends control back to the screen.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}
		// Indicator 43 is on only in mode "2". In other modes, unless F06 or F11 was pressed, a
		// blank query code or a query entry without a program keeps the user on the screen.
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
			if (fmt0Ds.w$clut.eq(RPJProgramSupport.Specials.BLANK) || queryDs.t$b£qr.eq(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qJump(TAG.S1GEF0);
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Runs the query program with the LDA written first and read back after. This lets the
		// program change LDA values such as £przq1 before setlda adds to them.
		if (fmt0Ds.w$clut.ne(RPJProgramSupport.Specials.BLANKS) && queryDs.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {
			brri51aLda.u$clut.movel(fmt0Ds.w$clut, true);
			muModule.£udlda.out();
			cmd.eval(RPJProgramSupport.Specials.BLANK);
			programSupport.qCall(queryDs.t$b£qr.s(), new QData[] {cmd}, programSupport.qIN.get(37));
			muModule.£udlda.in();
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				brri51aCount.eval(1);
				// On a failed call, B£GGP0 gets the program name with blank type and parameters,
				// and the screen returns without launching.
				if (programSupport.qRunnable() && brri51aCount.le(1)) {
					ggpNpName.eval(queryDs.t$b£qr);
					ggpTpName.eval(RPJProgramSupport.Specials.BLANKS);
					ggpPaName.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] {ggpNpName, ggpTpName, ggpPaName});
					programSupport.qJump(TAG.S1GEF0);
				}
			}
		}
		// Builds the request in the LDA; from here the mode in w$tpvs decides how BRRI51ACL is
		// started.
		setlda();
		// Mode "1": the name BRRI51ACL (BRRI51A with CL appended) and the value 198 go into the
		// LDA fields £udnpg and £udtps for gpeModule.£gpe.
		if (mdvOutput.w$tpvs.eq("1")) {
			muModule.£udlda.get().£udnpg.cat("BRRI51A", "CL", true);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			muModule.£udlda.get().£przq1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// Other modes call BRRI51ACL directly around an LDA write and read, then clear £przq1
			// so the next request starts a new condition.
			muModule.£udlda.out();
			aaaCode010.cat("BRRI51A", "CL", true);
			programSupport.qCall(aaaCode010.s(), new QData[0]);
			muModule.£udlda.in();
			muModule.£udlda.get().£przq1.movel(RPJProgramSupport.Specials.BLANKS);
			// When the caller also passed codi, the code left in u$codi is returned through it,
			// and gef0 ends after the first direct run.
			if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
				codi.movel(brri51aLda.u$codi, true);
				brri51aGoto.eval("G9MAIN");
				return;
			}
		}
		// Otherwise the screen is shown again for another request.
		programSupport.qJump(TAG.S1GEF0);
		programSupport.qLabel(TAG.G9GEF0);
	}

	// Copies the selection and sort settings into the LDA for the extraction program
	public void setlda() {
		brri51aLda.u$ints.movel(mdvOutput.w$ints, true);
		brri51aLda.u$sche.movel(mdvOutput.w$sch1);
		brri51aLda.u$note.movel(mdvOutput.w$note);
		brri51aLda.u$dees.movel(mdvOutput.w$dees);
		brri51aLda.u$ling.movel(mdvOutput.w$ling);
		brri51aLda.u$clut.movel(fmt0Ds.w$clut);
		brri51aLda.u$tris.movel(mdvOutput.w$tris);
		brri51aLda.u$tpvs.movel(mdvOutput.w$tpvs);
		brri51aLda.u$codi.movel(codiWork);
		// Clears the LDA fields this screen does not set, so no value from an earlier request
		// reaches BRRI51ACL; u$mapn starts at "999999".
		brri51aLda.u$tico.movel(RPJProgramSupport.Specials.BLANKS);
		brri51aLda.u$lico.movel(RPJProgramSupport.Specials.BLANKS);
		brri51aLda.u$opva.movel(RPJProgramSupport.Specials.BLANKS);
		brri51aLda.u$coef.eval(RPJProgramSupport.Specials.ZEROS);
		brri51aLda.u$punt.movea(RPJProgramSupport.Specials.ZEROS);
		brri51aLda.u$mapn.move("999999");
		index.eval(1);
		// Builds three sort levels from sortKeys(1..3). Each 6-character key lies over SortDs:
		// position 1 is the sequence, 2-3 a two-digit column number, 4 the order, 5 the total flag
		// and 6 the new-page flag. The column number indexes sca directly; 0 (a blank key) gives a
		// blank column.
		// The key " 01   " set in £inizi selects sca(1), ascending.
		while (programSupport.qRunnable() && index.le(3)) {
			sortDs.movel((QString) sortKeys.get(index));
			if (sortDs.£sncam.eq(0)) columnDs.clear();
			else columnDs.movel((QString) sca.get(sortDs.£sncam));
			// A column of type "N" is not named directly: its name goes into u$mapn and the level
			// sorts on "$$N1". There is one u$mapn slot, so a later numeric level overwrites an
			// earlier one; pgmord passes maxN 1 to B£GI32.
			if (columnDs.£ctcam.ne("N")) {
				brri51aLda.u$nc.get(index).movel(columnDs.£ccamp);
			} else {
				brri51aLda.u$mapn.movel(columnDs.£ccamp);
				brri51aLda.u$nc.get(index).movel("$$N1", true);
			}
			// Any order byte other than "D" sorts ascending.
			if (sortDs.£sordi.eq("D")) {
				brri51aLda.u$ad.get(index).movel("*DESCEND");
			} else {
				brri51aLda.u$ad.get(index).movel("*ASCEND ");
			}
			brri51aLda.u$to.get(index).movel(sortDs.£stota);
			brri51aLda.u$sp.get(index).movel(sortDs.£snewp);
			brri51aLda.u$dc.get(index).movel(columnDs.£cdecc);
			brri51aLda.u$dp.get(index).movel(columnDs.£cdecp);
			index.plus(1);
		}
		// A blank £przq1 gets just the type condition. With parzi "C§TRIS *EQ" and w$tris "AB",
		// the three cat steps give C§TRIS *EQ "AB": one blank before the opening quote, none
		// around the code. Otherwise the same condition followed by " *AND" is put in front of the
		// existing text, giving C§TRIS *EQ "AB" *AND and then the previous condition.
		if (muModule.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANK)) {
			muModule.£udlda.get().£przq1.cat(parzi, "\"", 1, true);
			muModule.£udlda.get().£przq1.cat(muModule.£udlda.get().£przq1, mdvOutput.w$tris, 0);
			muModule.£udlda.get().£przq1.cat(muModule.£udlda.get().£przq1, "\"", 0);
			muModule.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		} else {
			aaaCode030.cat(parzi, "\"", 1, true);
			aaaCode030.cat(aaaCode030, mdvOutput.w$tris, 0);
			aaaCode030.cat(aaaCode030, "\"", 0);
			aaaCode030.cat(aaaCode030, "*AND", 1);
			muModule.£udlda.get().£przq1.cat(aaaCode030, muModule.£udlda.get().£przq1, 1);
		}
	}

	/**
	 * Validates mdvOutput and fmt0Ds, fills descriptions and the title, and sets indicators: 60
	 * with a field indicator for each error (message via dmsModule), and 10 when the screen must
	 * be shown again. The mode, type and sort/parameter conflict checks run first; if any sets 60,
	 * the lookups are skipped via G9CTF0, and the pending message ends up in w$mesv either way.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();
		// The mode must be "1" or "2"; anything else is error BAS0002 on indicator 64.
		if (mdvOutput.w$tpvs.ne("1") && mdvOutput.w$tpvs.ne("2")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// Indicator 43 marks mode "2" for gef0 and the screen.
		if (mdvOutput.w$tpvs.eq("2")) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		if (mdvOutput.w$tpvs.ne(oldTpvs)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			oldTpvs.movel(mdvOutput.w$tpvs);
		}
		tito();
		// A sort code together with the request flag w$ord1 is error BAS0012 on indicator 62; the
		// next check applies the same rule to the parameter code with indicator 63.
		if (mdvOutput.wçord1.ne(RPJProgramSupport.Specials.BLANK) && fmt0Ds.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if (mdvOutput.wçpar1.ne(RPJProgramSupport.Specials.BLANK) && fmt0Ds.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF0);
		}
		// Both blank means no sort method: its description is cleared and B£GI32 is not called.
		if (!mdvOutput.wçord1.ne(RPJProgramSupport.Specials.BLANK) && !fmt0Ds.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			fmt0Ds.w£ord1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// Here exactly one of the two is filled, because both filled already jumped to G9CTF0.
			if (fmt0Ds.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			flag001.movel(mdvOutput.wçord1, true);
			if (mdvOutput.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				if (flag001.eq("!") || flag001.eq("?")) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// With a code, B£GI32 is called with function SELAUTO and that method; with only
				// the request flag, it is called with blank function and method. Either way it
				// gets the sca column table and format BRRISO0F, and returns the method, its
				// description in methodOut and the sort keys.
				funcCode.movel("SELAUTO ", true);
				method.movel(mdvOutput.wçord1, true);
			} else {
				funcCode.move(RPJProgramSupport.Specials.BLANK);
				method.move(RPJProgramSupport.Specials.BLANK);
				fmt0Ds.w£ord1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			columnDefs.movel(sca);
			format.movel("BRRISO0F", true);
			pgmord();
			// Clearing the flag keeps the call from repeating on the next pass.
			fmt0Ds.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			fmt0Ds.w£ord1.movel(methodOut);
			mdvOutput.wçord1.movel(method);
		}
		// When the branch above ran, pgmord has left the first byte of sortKeys(1) in flag001, so
		// this tests that byte.
		if (flag001.eq("!") || flag001.eq("?")) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Same pattern for the parameter code: both blank clears the description; otherwise
		// BRRI01P is called through pgmprz with the code in risc, and returns its description in
		// dmdvValue.
		if (!fmt0Ds.w$par1.ne(RPJProgramSupport.Specials.BLANKS) && !mdvOutput.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt0Ds.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			flag001.movel(mdvOutput.wçpar1, true);
			if (flag001.eq("!") || flag001.eq("?")) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (fmt0Ds.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			risc.movel(mdvOutput.wçpar1, true);
			pgmprz();
			fmt0Ds.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			fmt0Ds.w£par1.movel(dmdvValue, true);
			// Only a non-blank code is replaced by the value BRRI01P returned in risc.
			if (mdvOutput.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				mdvOutput.wçpar1.movel(risc, true);
			} else {
				fmt0Ds.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// Decodes the scheme code w$sch1 through decModule (type SP, parameter BRRISO0F, £decr3
		// "Z") and writes back the code and its description; £decer then gets 65 in £deci1.
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel("BRRISO0F", true);
		decModule.£deccd.movel(mdvOutput.w$sch1, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		mdvOutput.w$sch1.movel(decModule.£deccd);
		fmt0Ds.w£sch1.movel(decModule.£decde);
		decModule.£deci1.eval(65);
		decModule.£decer();
		// Language check through ritesModule with type LIN. Here, as in the other ritesModule
		// lookups, the code treats 35 on as a rejection (here error BAS0006 on 69). It treats 36
		// on as a replacement: the code returned in £ritel replaces the entered one and the screen
		// is shown again.
		if (mdvOutput.w$ling.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("LIN", true);
			ritesModule.£ritel.movel(mdvOutput.w$ling, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvOutput.w$ling.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				fmt0Ds.w£ling.movel(ritesModule.£ritds);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			}
		}
		// Cleared on every pass, so u$pgmr carries a program only when the current query code and
		// its program were both accepted.
		brri51aLda.u$pgmr.clear();
		if (fmt0Ds.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("B\u00a3QRI", true);
			ritesModule.£ritel.movel(fmt0Ds.w$clut, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				fmt0Ds.w$clut.movel(ritesModule.£ritel, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				fmt0Ds.w£clut.movel(ritesModule.£ritds, true);
			}
			// On rejection the query data is cleared, so gef0 sees a blank t$b£qr.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				queryDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				queryDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			} else {
				// The program in t$b£qp must exist as *PGM in *LIBL (£ckor 0); otherwise it is
				// error BAS0108 on indicator 70.
				if (queryDs.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS)) {
					ckoModule.£ckon.movel(queryDs.t$b£qp);
					ckoModule.£ckot.movel("*PGM", true);
					ckoModule.£ckol.movel("*LIBL", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.eq(0)) {
						brri51aLda.u$pgmr.movel(ckoModule.£ckon, true);
					} else {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsme.movel("BAS0108");
						dmsModule.£dmsc2();
					}
				}
			}
		}
		// Reached by falling through or by the early jump; £dmsc4 and the copy to w$mesv put the
		// pending message on the screen line either way.
		programSupport.qLabel(TAG.G9CTF0);
		dmsModule.£dmsc4();
		fmt0Ds.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls BRRI01P with the type, the code in risc (sent and returned), the description dmdvValue
	 * and the fixed value "01"; indicator 60 is its error indicator.
	 */
	public void pgmprz() {
		pgmName.movel("BRRI01P", true);
		// The LDA is written before the call but read back only when 60 stays off, so a failed
		// call does not reload it.
		muModule.£udlda.out();
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		rtc.eval(RPJProgramSupport.Specials.BLANKS);
		vide.eval("01");
		programSupport.qCall(pgmName.s(), new QData[] {mdvOutput.w$tris, cmd, parm, rtc, indicator90, vide, risc, dmdvValue}, programSupport.qIN.get(60));
		// Copies the indicator BRRI01P returned in indicator90 into indicator 90.
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			muModule.£udlda.in();
		}
		// On failure the program name goes into £dmsva, so err reports BAS0061.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel(pgmName);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32 with the sort function and method, format, column table and current sort keys.
	 * maxA 3 and maxN 1 match the three u$nc slots and the single u$mapn slot that setlda fills
	 * from the returned sortKeys.
	 */
	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		abto.eval(" ");
		absp.eval(" ");
		programSupport.qCall("B\u00a3GI32", new QData[] {funcCode, method, format, maxA, maxN, columnDefs, abto, absp, sortKeys, methodOut, retCode});
		// Indicator 41 shows whether the first returned sort key starts with a non-blank byte.
		flag001.movel((QBufferedElement) sortKeys.get(1));
		if (flag001.ne(" ")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sends the message prepared in £dmsme; when £dmsva holds a program name (set by pgmprz), the
	 * message becomes BAS0061.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Start-up: prepares uiaModule for BRRI51AV, opens the display when needed, loads texts and
	 * applies the entry parameters. The type parameter drives tito and the £pdsnp suffix; with
	 * more than one parameter, mode and code are preset and indicator 44 is set.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRRI51AV", true);
		uiaModule.£uiads.£uialv.eval("21403218112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			brri51av.open();
		}
		// Texts are loaded only when ££b£2i is non-blank; its value is also what £iniztr passes in
		// £a£bi_li.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPgm.movel("BR70802A", true);
		// When at least the type was passed, it is stored in trisWork and w$tris, indicator 58 is
		// set and the title is built at once; tito turns 58 off if the type is blank or rejected.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			trisWork.movel(tris, true);
			mdvOutput.w$tris.movel(tris, true);
			programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			tito();
		} else {
			trisWork.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
		}
		// trisWork is appended before £uimdv so the mdv call sees the name extended by the type;
		// with no type the suffix is blank.
		muModule.£mu_£pds_1.£pdsnp.cat(muModule.£mu_£pds_1.£pdsnp, trisWork, 0);
		£uimdv();
		// oldTpvs gets the same mode as w$tpvs, so the first ctf0 pass does not treat it as a
		// change.
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			mdvOutput.w$tpvs.movel(tpvs);
			oldTpvs.movel(tpvs);
			codiWork.movel(codi, true);
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			codiWork.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// Default sort key; setlda describes how it is read.
		sortKeys.movel(" 01   ");
		// Clearing £przq1 makes the first setlda start a new condition instead of adding *AND to
		// old text.
		muModule.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		muModule.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		dmsModule.£dmsvs.movel("V");
		attributeModule.£atr();
	}

	// Loads the translated texts of the SCA and TXT arrays
	public void £iniztr() {
		// The two calls differ only in £a£bi_dt and £a£bi_d1: FLD_ORD/SCA for the column table and
		// TXT/TXT for the titles. Each sends the array in £a£bio with its element count and copies
		// the result back over it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sca);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sca));
		transferModule.£a£b();
		sca.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Validates the type and builds the 40-character title in w$tito. For an accepted type with
	 * description D, £ctx12 becomes £atrin, "**", two blanks, txt(2) ("Estrazione" by default), a
	 * blank, D, two blanks, "**" and £atrno. A blank or rejected type uses txt(1) with no
	 * description.
	 */
	public void tito() {
		// A blank type is error BAS0002 on 61 and turns 58 off.
		if (mdvOutput.w$tris.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			}
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			contextModule.£ctx12.movel(attributeModule.£atrin, true);
			contextModule.£ctx12.cat(contextModule.£ctx12, "**", 0);
			contextModule.£ctx12.cat(contextModule.£ctx12, (QString) txt.get(1), 2);
			contextModule.£ctx12.cat(contextModule.£ctx12, "**", 2);
			contextModule.£ctx12.cat(contextModule.£ctx12, attributeModule.£atrno, 0);
		} else {
			// A rejected type is error BAS0001 on 61 and turns 58 off. An accepted one gets its
			// description, and a replacement code (36 on) also forces a redisplay.
			ritesModule.£ritst.movel("BRR", true);
			ritesModule.£ritel.movel(mdvOutput.w$tris, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					mdvOutput.w$tris.movel(ritesModule.£ritel, true);
				}
				fmt0Ds.w£tris.movel(ritesModule.£ritds, true);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				if (programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
			contextModule.£ctx12.movel(attributeModule.£atrin, true);
			contextModule.£ctx12.cat(contextModule.£ctx12, "**", 0);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£ctx12.cat(contextModule.£ctx12, (QString) txt.get(1), 2);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£ctx12.cat(contextModule.£ctx12, (QString) txt.get(2), 2);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£ctx12.cat(contextModule.£ctx12, ritesModule.£ritds, 1);
			}
			contextModule.£ctx12.cat(contextModule.£ctx12, "**", 2);
			contextModule.£ctx12.cat(contextModule.£ctx12, attributeModule.£atrno, 0);
		}
		// 40 goes in as £ctx11, the same length as w$tito, which receives £ctx13.
		contextModule.£ctx11.eval(40);
		contextModule.£ctxt();
		fmt0Ds.w$tito.movel(contextModule.£ctx13);
	}

	// Sets indicators 60 to 79 off
	public void £ofv() {
		// gef0 calls this right after each display, so the checks of that pass start with all
		// error indicators off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Navigation call B£NAV0 with the target in navTarget, made only when qINKB is on.
	 */
	public void £nav() {
		// The target defaults to £pdsnp the first time and is not reset afterwards.
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1" the call uses 35 as its error indicator; otherwise 35 is forced off and
		// the call is made without an error indicator.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] {navTarget, navRc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] {navTarget, navRc});
			}
		}
	}

}
