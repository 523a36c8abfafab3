/*
 * Acts as a called data provider that returns one of three results, chosen by the function code in
 * loxfu and the method in loxme: fixed text lines, sample label/value rows, or rows grouped by an
 * SQL query it builds at run time. _main resets outputs and reads Cos/Sez/Sub from loxin in imp0,
 * then dispatches. SET copies a section of lox_par or the lines of lox_cst into loxda, and VAR
 * pairs lox_vsi labels with lox_vva values. STR fills the lox03_o rows from cursor; with method
 * POS, fpos first builds a SELECT with up to five code columns and five value columns from the
 * caller's parameter string, prepares s1 and opens cursor. When lox03_o fills up, loxms becomes
 * CONT and the cursor stays open, so a later STR call with another method resumes fetching;
 * otherwise the cursor is closed and loxms keeps FINE.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA03_05")
public class LOA03_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3IVD indexViewModule;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	protected transient QStatement s1;

	/**
	 * cursor runs the statement s1 that fpos prepares from strsql, and it stays open across calls
	 * while loxms is CONT.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "LOA03_05  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLib;

	private Bua3WKXT0F wkxt;

	@DataDef(length = 10)
	private QCharacter nomlib;

	@DataDef(length = 10)
	private QCharacter nomfil;

	@DataDef(length = 10)
	private QCharacter groupLabels;

	@DataDef(length = 10)
	private QCharacter fon;

	@DataDef(length = 10)
	private QCharacter sch;

	@DataDef(length = 15)
	private QCharacter grufon;

	/**
	 * Base condition for the chosen object, taken from £ivd or g40; blank when the object has
	 * none.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xivdwh;

	@DataDef(length = 30000)
	private QCharacter strsql2;

	@DataDef(length = 512)
	private QCharacter sqlsel;

	@DataDef(length = 10)
	private QCharacter sqlfil;

	@DataDef(length = 512)
	private QCharacter sqlgru;

	@DataDef(length = 30000)
	private QCharacter sqlwhe;

	@DataDef(length = 512)
	private QCharacter sqlord;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 12)
	private QCharacter oltpog;

	/**
	 * Column headings: entries 1-5 describe code columns (prefix, start, length, name) and entries
	 * 11-15 hold value names; £lox_coso reads entries 1-9 and 11-19.
	 */
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> lox03sv;

	/**
	 * The caller's output rows, passed as the last entry parameter; fstr fills them from element 1
	 * up to lox03_tm.
	 */
	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> lox03_o;

	/**
	 * Number of rows fstr filled on this call, reported back as NumEle.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal lox03_tm;

	@DataDef(precision = 7, packed = true)
	private QDecimal lox03_ntm;

	@DataDef(length = 10)
	private QCharacter lox_cos;

	@DataDef(length = 10)
	private QCharacter lox_sez;

	@DataDef(length = 10)
	private QCharacter lox_sub;

	@DataDef(length = 10)
	private QCharacter lox_cnd;

	@DataDef(length = 10)
	private QCharacter loxfu;

	@DataDef(length = 10)
	private QCharacter loxme;

	/**
	 * Status for the caller: FINE when all data has been returned, CONT when lox03_o filled up and
	 * the cursor was left open.
	 */
	@DataDef(length = 7)
	private QCharacter loxms;

	@DataDef(length = 1024)
	private QCharacter loxin;

	@DataDef(length = 1024)
	private QCharacter loxou;

	/**
	 * Output area for SET and VAR, split into slots of lox_lun characters: 300 slots of 100 or 150
	 * slots of 200.
	 */
	@DataDef(length = 30000)
	private QCharacter loxda;

	/**
	 * lox_num counts slots written, lox_lun is the slot length and lox_pos the 1-based start of
	 * the current slot.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal lox_num;

	@DataDef(precision = 7, packed = true)
	private QDecimal lox_lun;

	@DataDef(precision = 7, packed = true)
	private QDecimal lox_pos;

	@DataDef(dimension = 100, length = 100, values = "-------------------------------------------------------------------.")
	private QArray<QCharacter> lox_cst;

	@DataDef(precision = 7, packed = true)
	private QDecimal lox_cs;

	@DataDef(dimension = 100, length = 100, values = "----")
	private QArray<QCharacter> lox_par;

	@DataDef(dimension = 100, length = 100, values = { "Tipo documento                TAV5D               00003           V5D.001   01 TipDoc",
			"Cliente                       CNCLI               00015 O                   02 CodCli",
			"Articolo                      AR                  00015  5                  03 CodArt",
			"Numero                        NR                  00010           CON       04 NumReg",
			"Data Fattura                  D8*YYMD                                          D6DFAT",
			"Tipo Documento                TAV5D                                            D6TDOC",
			"Codice Azienda                AZ                                               D6AZIE",
			"Esercizio Contabile           TAPER                                            D6ESPR",
			"Conto Contabile               CO                                               D6CONT",
			"Codice Magazzino              TAMAG                                            D6CDMG",
			"Resp. commerciale             DI                                               D6RECO",
			"Capo Area                     TAAGE                                            D6AGE1",
			"Agente                        TAAGE                                            D6AGE2",
			"Tipo ente intestatario        TABRE                                            D6TCCL",
			"Ente intestatario             CN[D6TCCL]                                       D6CDCL",
			"Provincia                     TAV§P[D6CNAZ]                                    D6PROV",
			"Zona                          TAZON                                            D6ZONA",
			"Commessa                      CM                                               D6COMM",
			"Articolo                      AR                                               D6ARTI",
			"Tipo articolo                 TABRA                                            D6TIAR",
			"Tipo Parte                    TABRP                                            D6TPAR",
			"Classe materiale              TACLS                                            D6CLMA",
			"Tipo oggetto                  OG                                               D6TPOG",
			"Codice Oggetto                                                                 D6CDOG" })
	private QArray<QCharacter> lox_vsi;

	/**
	 * txt(1) is the default heading for a value column written as COUNT(*).
	 */
	@DataDef(dimension = 100, length = 10, values = "N° Righe")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> lox_vva;

	private DSIND dsind;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private QIndicator xindd;

	private QIndicator xinwh;

	/**
	 * Object type handed to iq3 and to the navigation requests; fpos sets it from £uibk1 or
	 * £uibp1, depending on £uibt1.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	@DataDef(length = 256)
	private QCharacter xxpara;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> wcod;

	@DataDef(dimension = 20, length = 50)
	private QArray<QCharacter> wdes;

	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> wqta;

	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> wdatd;

	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> wdatm;

	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> sdim;

	@DataDef(precision = 2, packed = true)
	private QDecimal dim;

	@DataDef(precision = 2, packed = true)
	private QDecimal ndim;

	@DataDef(precision = 2, packed = true)
	private QDecimal wdim;

	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> smis;

	@DataDef(precision = 2, packed = true)
	private QDecimal mis;

	@DataDef(precision = 2, packed = true)
	private QDecimal nmis;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;

	@DataDef(length = 35)
	private QCharacter pad35;

	private WKDS wkds;

	/**
	 * SQL expression for each code slot, rewritten in place by fpos from the raw code to the
	 * padded or SUBSTR form.
	 */
	@DataDef(dimension = 5, length = 300, varying = true)
	private QArray<QCharacter> xCod;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> xCodPrefix;

	/**
	 * Column length reported by ir1, used to pad code expressions to 35 characters.
	 */
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> xlcod;

	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> xCodName;

	@DataDef(dimension = 5, length = 300, varying = true)
	private QArray<QCharacter> xVal;

	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> xValName;

	private C$DS cDs;

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * Holds G9MAIN when fpos meets an object type it does not handle; _main then jumps to that
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 500)
	private QCharacter ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter ovrfn;

	@DataDef(length = 10)
	private QCharacter ovrfo;

	@DataDef(length = 10)
	private QCharacter ovrmb;

	@DataDef(length = 10)
	private QCharacter ovrli;

	@DataDef(length = 1)
	private QCharacter ovrsc;

	@DataDef(length = 1)
	private QCharacter ovrlc;

	@DataDef(length = 1)
	private QCharacter ovrsh;

	@DataDef(length = 3)
	private QCharacter ovros;

	@DataDef(length = 60)
	private QCharacter descriptionBuffer;

	@DataDef(length = 10)
	private QCharacter dovfl;

	@DataDef(length = 10)
	private QCharacter dovlc;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 198)
	private QCharacter line198;

	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	/**
	 * The only label used; fpos asks for the jump through gotoTarget.
	 */
	public static enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameters in call order: function, method, the £uibds parameter block, input
	 * attributes, output attribute string, output data area, status and the row array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { loxfu, loxme, uibModule.£uibds, loxin, loxou, loxda, loxms, lox03_o };
	}

	@Main
	public void _main() {

		// These SQL options are set on every entry, before any statement is prepared; with system
		// naming, unqualified table names in the built query resolve through the library list.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		gotoTarget.clear();

		// imp0 must run first: it sets loxms to FINE and clears loxou and loxda, so each function
		// starts from empty outputs, and it reads the Cos/Sez/Sub keys that £lox_coso needs later.
		imp0();

		// Any loxfu other than SET, VAR or STR does nothing beyond imp0's resets.
		if (loxfu.eq("SET")) {
			£lox_fset();
			// SET turns on LR as well as the RT below, so the program ends after it; VAR and STR
			// only set RT and return with fields and any open cursor kept for the next call.
			programSupport.qINLR.eval(Specials.ON);
		} else {

			if (loxfu.eq("VAR")) {
				£lox_fvar();
			} else {

				if (loxfu.eq("STR")) {
					gotoTarget.clear();
					fstr();
					// fpos leaves G9MAIN here when £uibt1 is not a type it handles; the jump goes
					// straight to the label and skips fin0.
					if (gotoTarget.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				}
			}
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	// Builds an OVRDBF command from the override fields and runs it
	public void £ovr() {
		// The file and target names default to each other, so setting only one overrides a file to
		// itself, and the library defaults to *LIBL. Example: ovrfn ABC with every other field
		// blank gives OVRDBF FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (ovrfo.eq(Specials.BLANKS)) {
			if (ovrfn.ne(Specials.BLANKS)) {
				ovrfo.eval(ovrfn);
			}
		}
		if (ovrfn.eq(Specials.BLANKS)) {
			if (ovrfo.ne(Specials.BLANKS)) {
				ovrfn.eval(ovrfo);
			}
		}
		if (ovrli.eq(Specials.BLANKS)) {
			ovrli.eval("*LIBL");
		}
		ovrcmd.clear();
		ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrfn.qTrim().s()).append(") TOFILE(").append(ovrli.qTrim().s()).append("/").append(ovrfo.qTrim().s()).append(")")
				.toString());
		if (ovrmb.ne(Specials.BLANKS)) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" MBR(").append(ovrmb.qTrim().s()).append(")").toString());
		}
		// SECURE is always written: S gives *YES and any other value, blank included, gives *NO.
		// SHARE is added only for S or N, and LVLCHK only for N.
		if (ovrsc.eq("S")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		if (ovrsh.eq("S")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else {

			if (ovrsh.eq("N")) {
				ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
			}
		}
		if (ovrlc.eq("N")) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// Blank or CLV gives call-level scope, while AGD and JOB map to the other two scopes; any
		// other code adds no OVRSCOPE clause.
		if (ovros.eq("CLV") || ovros.eq(Specials.BLANKS)) {
			ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else {

			if (ovros.eq("AGD")) {
				ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
			} else {

				if (ovros.eq("JOB")) {
					ovrcmd.eval(new StringBuilder(String.valueOf(ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
				}
			}
		}
		// The command goes out with its length as the second argument; 500 is the declared size of
		// ovrcmd.
		scaledValue.eval(500);

		programSupport.qCall(mubModule.£excmd.s(), new QData[] { ovrcmd, scaledValue });

		// Every input field is cleared after the call, so the next override must set all its
		// fields again and inherits nothing.
		ovrfn.clear();

		ovrfo.clear();

		ovrmb.clear();

		ovrli.clear();

		ovrsc.clear();

		ovrlc.clear();

		ovrsh.clear();

		ovros.clear();
		return;
	}

	// Builds a DLTOVR command from the delete-override fields and runs it
	public void £dov() {
		// With both fields blank, the defaults give DLTOVR FILE(*ALL) LVL(*).
		if (dovfl.eq(Specials.BLANKS)) {
			dovfl.movel("*ALL");
		}
		if (dovlc.eq(Specials.BLANKS)) {
			dovlc.eval("*");
		}

		descriptionBuffer.movel(Specials.BLANKS);

		descriptionBuffer.movel("DLTOVR");

		// cat with 1 puts one blank after the trimmed text and 0 joins directly, so the buffer
		// reads DLTOVR FILE(name) LVL(level).
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1);
		descriptionBuffer.cat(descriptionBuffer, dovfl, 0);
		descriptionBuffer.cat(descriptionBuffer, ")", 0);
		// dovfl was defaulted to *ALL above, so it is never blank here and the LVL clause is
		// always added.
		if (dovfl.ne(Specials.BLANKS)) {

			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1);
			descriptionBuffer.cat(descriptionBuffer, dovlc, 0);
			descriptionBuffer.cat(descriptionBuffer, ")", 0);
		}
		// 60 is the declared length of descriptionBuffer and is passed as the command length;
		// indicator 37 goes along as the call's third argument.
		scaledValue.eval(60);

		programSupport.qCall(mubModule.£excmd.s(), new QData[] { descriptionBuffer, scaledValue }, programSupport.qIN.get(37));

		dovfl.movel(Specials.BLANKS);

		dovlc.movel(Specials.BLANKS);
		return;
	}

	/**
	 * Resets the per-call outputs and reads the values tagged Cos(, Sez( and Sub( from loxin
	 * through jaxModule.p_rxatt; fstr is the only place that later changes loxms, to CONT.
	 */
	public void imp0() {
		loxms.eval("FINE");

		loxou.clear();

		loxda.clear();

		lox_cos.eval((QString) jaxModule.p_rxatt(loxin.s(), "Cos(", " ", null, null));

		lox_sez.eval((QString) jaxModule.p_rxatt(loxin.s(), "Sez(", " ", null, null));
		lox_sub.eval((QString) jaxModule.p_rxatt(loxin.s(), "Sub(", " ", null, null));
		return;
	}

	/**
	 * Writes fixed text lines into loxda in 100-character slots, with slot n starting at
	 * (n-1)*100+1, and closes the list with a slot of high values that marks its end. PAR copies
	 * one section of lox_par and COS copies lox_cst; any other method leaves loxda as imp0 cleared
	 * it.
	 */
	public void £lox_fset() {
		lox_lun.eval(100);

		lox_num.clear();
		if (loxme.eq("PAR")) {

			// lox_cnd names the section to copy; that section's header line in lox_par is ::
			// followed by the name.
			lox_cnd.eval((QString) jaxModule.p_rxatt(loxin.s(), "Cnd(", " ", null, null));
			// Indicator 41 is on while inside the chosen section; it starts off so that lines
			// before the header are skipped.
			programSupport.qIN.get(41).eval(Specials.OFF);

			lox_cs.eval(1);

			// The scan stops at the next :: line once the section has begun, or at an entry equal
			// to the empty literal. A :: header of another section met before the chosen one does
			// not stop it.
			while (programSupport.qRunnable() && !((lox_par.get(lox_cs).qSubst(1, 2).eq("::") && programSupport.qIN.get(41).b()) || lox_par.get(lox_cs).eq(""))) {
				// The header line itself is not copied; only the lines after it are.
				if (lox_par.get(lox_cs).eq(new StringBuilder("::").append(lox_cnd.s()).toString())) {
					programSupport.qIN.get(41).eval(Specials.ON);
				} else {

					if (programSupport.qIN.get(41).b()) {
						lox_num.plus(1);

						// Example: the third copied line has lox_num 3 and starts at (3-1)*100+1 =
						// 201.
						lox_pos.eval((lox_num.i() - 1) * lox_lun.i() + 1);

						loxda.qSubst(lox_pos, lox_lun).eval(lox_par.get(lox_cs));
					}
				}
				lox_cs.plus(1);
			}

			// The terminator takes the slot after the last copied line, or slot 1 when the section
			// is empty or not found.
			lox_num.plus(1);

			lox_pos.eval((lox_num.i() - 1) * lox_lun.i() + 1);

			loxda.qSubst(lox_pos, lox_lun).eval(Specials.HIVAL);
		} else {
			if (loxme.eq("COS")) {
				lox_cs.eval(1);

				// Entries are copied from index 1 until the first blank one, which becomes the
				// high-value terminator in the output before the method returns.
				while (programSupport.qRunnable()) {
					if (lox_cst.get(lox_cs).eq(Specials.BLANKS)) {
						lox_num.plus(1);

						lox_pos.eval((lox_num.i() - 1) * lox_lun.i() + 1);

						loxda.qSubst(lox_pos, lox_lun).eval(Specials.HIVAL);
						return;
					} else {

						lox_num.plus(1);

						lox_pos.eval((lox_num.i() - 1) * lox_lun.i() + 1);

						loxda.qSubst(lox_pos, lox_lun).eval(lox_cst.get(lox_cs));

						lox_cs.plus(1);
					}
				}
			}
		}
		return;
	}

	/**
	 * Fills loxda with 200-character rows, each a 100-character label from lox_vsi followed by the
	 * lox_vva entry at the same index, and stops at the first blank label. Only the first four
	 * values are set here, so every later row carries a blank value.
	 */
	public void £lox_fvar() {
		lox_vva.get(1).eval("OVE");

		lox_vva.get(2).eval("001000");

		lox_vva.get(3).eval("G01");

		lox_vva.get(4).eval("1.450.120,2");

		lox_lun.eval(200);

		lox_num.clear();

		lox_cs.eval(1);

		while (programSupport.qRunnable() && !(lox_vsi.get(lox_cs).eq(Specials.BLANKS))) {
			lox_num.plus(1);

			lox_pos.eval((lox_num.i() - 1) * lox_lun.i() + 1);

			loxda.qSubst(lox_pos, lox_lun).eval(new StringBuilder(String.valueOf(lox_vsi.get(lox_cs).s())).append(lox_vva.get(lox_cs).s()).toString());

			lox_cs.plus(1);
		}

		// loxou reports row count and row length unedited with leading zeros (edit code X on
		// 7-digit fields); 24 rows of 200 give 00000240000200.
		loxou.eval(new StringBuilder(String.valueOf(programSupport.qEditc(lox_num, "X").s())).append(programSupport.qEditc(lox_lun, "X").s()).toString());

		return;
	}

	/**
	 * Fills the caller's lox03_o array from cursor, one row per fetched group. With method POS,
	 * fpos first builds and opens a new query; with any other method fetching resumes on the
	 * cursor an earlier call left open, so such a call depends on a prior POS call that ended with
	 * loxms CONT.
	 */
	public void fstr() {
		// The counter restarts on every call, so each call fills lox03_o from its first element.
		lox03_tm.clear();
		if (loxme.eq("POS")) {
			gotoTarget.clear();
			fpos();
			// A non-blank gotoTarget means fpos found no usable object type and opened no cursor,
			// so nothing is fetched.
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		counter1.eval(1);

		while (programSupport.qRunnable()) {

			// Each fetch reads five 35-character codes and five 21,6 decimals into wkds, in the
			// order of the select list that fpos built.
			cursor.next((QDataStruct) wkds);
			// Any non-zero SQLCODE, end of data included, ends the loop without adding a row.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			if (lox03_tm.lt(programSupport.qElem(lox03_o))) {

				lox03_tm.plus(1);

				// The row is positioned and cleared before it is filled, so values from an earlier
				// call do not show through.
				lox03_o.get(lox03_tm);

				lox03_o.clear();

				lox03_o.current().£lox03_sv1.clear();
				lox03_o.current().£lox03_sv2.clear();

				lox03_o.current().£lox03_sv3.clear();
				lox03_o.current().£lox03_sv4.clear();

				lox03_o.current().£lox03_sv5.clear();
			}
			// Each code keeps only its first 15 characters, placed at positions 1, 16, 31, 46 and
			// 61 of the 99-character string; these are the same start positions fpos records in
			// lox03sv.
			lox03_o.current().£lox03_str.qSubst(1, 15).eval(wkds.wkc1);

			lox03_o.current().£lox03_str.qSubst(16, 15).eval(wkds.wkc2);

			lox03_o.current().£lox03_str.qSubst(31, 15).eval(wkds.wkc3);

			lox03_o.current().£lox03_str.qSubst(46, 15).eval(wkds.wkc4);

			lox03_o.current().£lox03_str.qSubst(61, 15).eval(wkds.wkc5);

			lox03_o.current().£lox03_sv1.eval(wkds.wki1);

			lox03_o.current().£lox03_sv2.eval(wkds.wki2);

			lox03_o.current().£lox03_sv3.eval(wkds.wki3);

			lox03_o.current().£lox03_sv4.eval(wkds.wki4);

			lox03_o.current().£lox03_sv5.eval(wkds.wki5);

			// When the array is full, the loop ends with the cursor still open and CONT tells the
			// caller that more rows remain; with 30000 elements, the 30000th row triggers this.
			if (lox03_tm.eq(programSupport.qElem(lox03_o))) {
				loxms.eval("CONT");
				break;
			}
			counter1.plus(1);
		}

		// The cursor is closed only when the data ran out, which leaves loxms at FINE.
		if (loxms.ne("CONT")) {
			cursor.close();
		}

		// setdup sends NAV.DEL for the DDWN( value, paired with the NAV.UPD that setddw sent while
		// the query was built; £lox_coso then writes the column descriptions into loxou.
		setdup();
		£lox_coso();
		return;
	}

	/**
	 * Turns the caller's parameters into a grouped SQL query and opens cursor on it. Column
	 * definitions come from the g00 module when £uibd1 carries SPCon(, otherwise from tagged
	 * values inside Par(. The object type in £uibt1 picks the table, join and base condition. Each
	 * code and value column is then resolved, formatted and added to the SELECT, WHERE and GROUP
	 * BY parts in a fixed order.
	 */
	public void fpos() {
		// All column work areas and the heading array are cleared, so columns from an earlier POS
		// call cannot carry over.
		xCod.clear();

		xCodPrefix.clear();

		xlcod.clear();

		xCodName.clear();

		xVal.clear();

		xValName.clear();

		lox03sv.clear();

		g00Module.£g00fu.eval("IN");

		g00Module.£g00me.eval("MDE");

		g00Module.£g00da.£g00te.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		// When SPCon( is present, the returned £g00re is moved as one block into cDs, so its text
		// is read with the C$DS layout: five 10-character codes, five 10-character values and five
		// 12-character types.
		if (g00Module.£g00da.£g00te.ne(Specials.BLANK)) {

			g00Module.£g00(); // -CALL-

			cDs.eval((QString) g00Module.£g00da.£g00re);
		} else {

			// Without SPCon(, the definitions are read from inside Par( in £uibpa joined with
			// £uibd1: C01-C05 codes, T01-T05 types, V01-V05 values, and CD1-CD5 and CV1-CV5 as
			// optional headings.
			strpar.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());

			strpar.eval((QString) jaxModule.p_rxatt(strpar.s(), "Par(", "", null, null));

			cDs.c$cod.get(1).eval((QString) jaxModule.p_rxatt(strpar.s(), "C01(", " ", null, null));

			cDs.c$cod.get(2).eval((QString) jaxModule.p_rxatt(strpar.s(), "C02(", " ", null, null));

			cDs.c$cod.get(3).eval((QString) jaxModule.p_rxatt(strpar.s(), "C03(", " ", null, null));

			cDs.c$cod.get(4).eval((QString) jaxModule.p_rxatt(strpar.s(), "C04(", " ", null, null));

			cDs.c$cod.get(5).eval((QString) jaxModule.p_rxatt(strpar.s(), "C05(", " ", null, null));

			cDs.c$tip.get(1).eval((QString) jaxModule.p_rxatt(strpar.s(), "T01(", " ", null, null));

			cDs.c$tip.get(2).eval((QString) jaxModule.p_rxatt(strpar.s(), "T02(", " ", null, null));

			cDs.c$tip.get(3).eval((QString) jaxModule.p_rxatt(strpar.s(), "T03(", " ", null, null));

			cDs.c$tip.get(4).eval((QString) jaxModule.p_rxatt(strpar.s(), "T04(", " ", null, null));

			cDs.c$tip.get(5).eval((QString) jaxModule.p_rxatt(strpar.s(), "T05(", " ", null, null));

			cDs.c$val.get(1).eval((QString) jaxModule.p_rxatt(strpar.s(), "V01(", " ", null, null));

			cDs.c$val.get(2).eval((QString) jaxModule.p_rxatt(strpar.s(), "V02(", " ", null, null));

			cDs.c$val.get(3).eval((QString) jaxModule.p_rxatt(strpar.s(), "V03(", " ", null, null));

			cDs.c$val.get(4).eval((QString) jaxModule.p_rxatt(strpar.s(), "V04(", " ", null, null));

			cDs.c$val.get(5).eval((QString) jaxModule.p_rxatt(strpar.s(), "V05(", " ", null, null));

			xCodName.get(1).eval((QString) jaxModule.p_rxatt(strpar.s(), "CD1(", " ", null, null));

			xCodName.get(2).eval((QString) jaxModule.p_rxatt(strpar.s(), "CD2(", " ", null, null));

			xCodName.get(3).eval((QString) jaxModule.p_rxatt(strpar.s(), "CD3(", " ", null, null));

			xCodName.get(4).eval((QString) jaxModule.p_rxatt(strpar.s(), "CD4(", " ", null, null));

			xCodName.get(5).eval((QString) jaxModule.p_rxatt(strpar.s(), "CD5(", " ", null, null));

			xValName.get(1).eval((QString) jaxModule.p_rxatt(strpar.s(), "CV1(", " ", null, null));

			xValName.get(2).eval((QString) jaxModule.p_rxatt(strpar.s(), "CV2(", " ", null, null));

			xValName.get(3).eval((QString) jaxModule.p_rxatt(strpar.s(), "CV3(", " ", null, null));

			xValName.get(4).eval((QString) jaxModule.p_rxatt(strpar.s(), "CV4(", " ", null, null));

			xValName.get(5).eval((QString) jaxModule.p_rxatt(strpar.s(), "CV5(", " ", null, null));

		}
		// strpar is reset to the full parameter string after the Par( parsing, so Flt(, DDWN(,
		// WHR( and LI( are read from the whole string and not only from inside Par(.
		strpar.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());

		// £ivdds is cleared first, so only what the chosen branch or £ivd sets is used later, such
		// as the join text in FROM.
		indexViewModule.£ivdds.clear();
		// OJ names the table directly: FROM uses £uibk1 with no join and no base condition, and
		// ir1 later receives F- as the type and the name as the object.
		if (uibModule.£uibds.£uibt1.eq("OJ")) {

			xxtpog.eval(new StringBuilder("ID").append(uibModule.£uibds.£uibk1.s()).toString());

			indexViewModule.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(uibModule.£uibds.£uibk1.s()).toString());

			indexViewModule.£ivdds.£ivddb.eval((QString) uibModule.£uibds.£uibk1);

			indexViewModule.£ivdds.£ivdjn.eval(" ");

			xivdwh.eval(" ");
		} else {
			// OG, VD and Q3 let £ivd supply the table, join and base condition from a code: _O
			// plus £uibk1 for OG, £uibk1 itself for VD, and _O plus £uibp1 for Q3.
			if (uibModule.£uibds.£uibt1.eq("OG")) {

				xxtpog.eval((QString) uibModule.£uibds.£uibk1);

				indexViewModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(uibModule.£uibds.£uibk1.s()).toString());

				indexViewModule.£ivd(); // -CALL-

				xivdwh.eval((QString) indexViewModule.£ivdds.£ivdwh);
			} else {
				if (uibModule.£uibds.£uibt1.eq("VD")) {

					xxtpog.eval((QString) uibModule.£uibds.£uibk1);

					indexViewModule.£ivdds.£ivdcd.eval((QString) uibModule.£uibds.£uibk1);

					indexViewModule.£ivd(); // -CALL-

					xivdwh.eval((QString) indexViewModule.£ivdds.£ivdwh);
				} else {
					// LI does the Q3 lookup and then asks g40 for a condition built from £uibp1
					// (first two characters as type, the rest as parameter) and the value in
					// £uibk1. That condition is joined to the base condition with AND when both
					// exist.
					if (uibModule.£uibds.£uibt1.eq("LI")) {
						xxtpog.eval((QString) uibModule.£uibds.£uibp1);
						indexViewModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(uibModule.£uibds.£uibp1.s()).toString());
						indexViewModule.£ivd(); // -CALL-
						xivdwh.eval((QString) indexViewModule.£ivdds.£ivdwh);
						g40Module.£g40fu.eval("SQL");
						g40Module.£g40me.eval("WHR_LI");
						g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));
						g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));

						g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
						g40Module.£g40(); // -CALL-
						if (g40Module.£40ae.ne(" ") && xivdwh.eq(" ")) {
							xivdwh.eval((QString) g40Module.£40ae);
						} else {
							if (g40Module.£40ae.ne(" ") && xivdwh.ne(" ")) {

								xivdwh.eval(new StringBuilder(String.valueOf(xivdwh.qTrim().s())).append(" AND (").append(g40Module.£40ae.qTrim().s()).append(") ").toString());
							}
						}

					} else {
						if (uibModule.£uibds.£uibt1.eq("Q3")) {
							xxtpog.eval((QString) uibModule.£uibds.£uibp1);
							indexViewModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(uibModule.£uibds.£uibp1.s()).toString());
							indexViewModule.£ivd(); // -CALL-
							xivdwh.eval((QString) indexViewModule.£ivdds.£ivdwh);
						} else {

							// Any other type sets the G9MAIN signal and returns before a query is
							// built, leaving the cursor as it was.
							gotoTarget.eval("G9MAIN");
							return;
						}
					}
				}
			}
		}
		// First pass over the five code slots: ir1 describes each code against the qualifier in
		// £ivdtr. A non-blank £ir1sq replaces the code as the SQL expression, and £ir1de fills a
		// missing heading.
		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(5)) {
			if (cDs.c$cod.get(angrIndex).ne(" ")) {

				ir1Module.£ir1fu.eval("DAT");

				ir1Module.£ir1me.eval(" ");

				ir1Module.£ir1tt.eval((QString) indexViewModule.£ivdds.£ivdtr.qSubst(1, 2));

				ir1Module.£ir1ot.eval((QString) indexViewModule.£ivdds.£ivdtr.qSubst(3));

				ir1Module.£ir1ct.eval((QString) cDs.c$cod.get(angrIndex));

				ir1Module.£ir1(); // -CALL-
				if (ir1Module.£ir1d2.£ir1sq.eq(" ")) {
					xCod.get(angrIndex).eval((QString) cDs.c$cod.get(angrIndex));
				} else {

					xCod.get(angrIndex).eval((QString) ir1Module.£ir1d2.£ir1sq);
				}
				if (xCodName.get(angrIndex).eq(Specials.BLANKS)) {

					xCodName.get(angrIndex).eval((QString) ir1Module.£ir1d1.£ir1de);
				}
				// With a type given, the type becomes the prefix and the dec description fills the
				// heading only if it is still blank; xlcod keeps the zero set by the clear, so the
				// padding pass treats the column as zero characters long.
				if (cDs.c$tip.get(angrIndex).ne(Specials.BLANKS)) {
					xCodPrefix.get(angrIndex).eval((QString) cDs.c$tip.get(angrIndex));

					decModule.£dectp.eval("OG");

					decModule.£decpa.eval(Specials.BLANKS);

					decModule.£deccd.eval((QString) xCodPrefix.get(angrIndex));

					decModule.£dec(); // -CALL-
					if (xCodName.get(angrIndex).eq(Specials.BLANKS)) {
						xCodName.get(angrIndex).eval((QString) decModule.£decde);
					}
				} else {
					// Without a type, £ir1og becomes the prefix only if it contains no [ (qScan
					// gives 0 when absent), and £ir1lu gives the column length used for padding.
					if (ir1Module.£ir1d1.£ir1og.qScan("[").eq(0)) {
						xCodPrefix.get(angrIndex).eval((QString) ir1Module.£ir1d1.£ir1og);
					} else {

						xCodPrefix.get(angrIndex).eval(Specials.BLANKS);
					}
					xlcod.get(angrIndex).eval(ir1Module.£ir1d1.£ir1lu);
				}
			}
			angrIndex.plus(1);
		}

		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(5)) {
			// A value written as COUNT(*) needs no lookup; its default heading is txt(1). Other
			// values go through the same ir1 lookup as codes.
			if (cDs.c$val.get(angrIndex).eq("COUNT(*)")) {
				xVal.get(angrIndex).eval((QString) cDs.c$val.get(angrIndex));
				if (xValName.get(angrIndex).eq(Specials.BLANKS)) {
					xValName.get(angrIndex).eval((QString) txt.get(1));
				}
			} else {
				if (cDs.c$val.get(angrIndex).ne(" ")) {

					ir1Module.£ir1fu.eval("DAT");

					ir1Module.£ir1me.eval(" ");

					ir1Module.£ir1tt.eval((QString) indexViewModule.£ivdds.£ivdtr.qSubst(1, 2));

					ir1Module.£ir1ot.eval((QString) indexViewModule.£ivdds.£ivdtr.qSubst(3));

					ir1Module.£ir1ct.eval((QString) cDs.c$val.get(angrIndex));

					ir1Module.£ir1(); // -CALL-
					if (ir1Module.£ir1d2.£ir1sq.eq(" ")) {
						xVal.get(angrIndex).eval((QString) cDs.c$val.get(angrIndex));
					} else {

						xVal.get(angrIndex).eval((QString) ir1Module.£ir1d2.£ir1sq);
					}
					if (xValName.get(angrIndex).eq(Specials.BLANKS)) {

						xValName.get(angrIndex).eval((QString) ir1Module.£ir1d1.£ir1de);
					}
				}
			}
			angrIndex.plus(1);
		}

		degrIndex.clear();
		angrIndex.eval(1);

		// For the k-th non-blank code, the heading entry holds the prefix (12 characters), the
		// start 1+15*(k-1) as two digits, length 15 and the name; the second code gives start 16.
		while (programSupport.qRunnable() && angrIndex.le(5)) {
			if (!(xCod.get(angrIndex).eq(" "))) {
				degrIndex.eval(degrIndex.i() + 1);

				secondIndex.eval(1 + 15 * (degrIndex.i() - 1));

				lox03sv.get(degrIndex).eval(new StringBuilder(String.valueOf(xCodPrefix.get(angrIndex).s())).append(programSupport.qEditc(secondIndex, "X").s()).append("15")
						.append(xCodName.get(angrIndex).s()).toString());
			}
			angrIndex.plus(1);

		}

		degrIndex.clear();
		angrIndex.eval(1);

		// Value names go to entries 11-15 in order with blank slots skipped, so the k-th value
		// used lands in entry 10+k.
		while (programSupport.qRunnable() && angrIndex.le(5)) {
			if (!(xVal.get(angrIndex).eq(" "))) {

				degrIndex.eval(degrIndex.i() + 1);

				lox03sv.get(degrIndex.i() + 10).eval(xValName.get(angrIndex));
			}
			angrIndex.plus(1);

		}

		angrIndex.eval(1);

		// Each code expression is made exactly 35 characters, to match the wkc fields: shorter
		// columns get a quoted run of 35 minus their length in blanks, and longer ones are cut
		// with SUBSTR. Example: length 10 gives (expr) CONCAT followed by a quoted string of 25
		// blanks.
		while (programSupport.qRunnable() && angrIndex.le(5)) {
			if (!(xCod.get(angrIndex).eq(" "))) {
				if (xlcod.get(angrIndex).lt(35)) {

					xCod.get(angrIndex).eval(new StringBuilder("(").append(xCod.get(angrIndex).qTrim().s()).append(") CONCAT ").append("'").toString());
					secondIndex.eval(35 - xlcod.get(angrIndex).i());

					counter2.eval(1);

					while (programSupport.qRunnable() && counter2.le(secondIndex)) {
						xCod.get(angrIndex).eval(new StringBuilder(String.valueOf(xCod.get(angrIndex).s())).append(" ").toString());

						counter2.plus(1);
					}

					xCod.get(angrIndex).eval(new StringBuilder(String.valueOf(xCod.get(angrIndex).s())).append("'").toString());
				} else {

					if (xlcod.get(angrIndex).ge(35)) {

						xCod.get(angrIndex).eval(new StringBuilder("SUBSTR(").append(xCod.get(angrIndex).qTrim().s()).append(", 1, 35)").toString());
					}
				}
			}
			angrIndex.plus(1);

		}

		angrIndex.eval(1);

		// Values become DECIMAL(21, 6) to match the wki fields; ordinary columns are summed per
		// group, while COUNT(*) is only cast.
		while (programSupport.qRunnable() && angrIndex.le(5)) {
			if (!(xVal.get(angrIndex).eq(" "))) {
				if (xVal.get(angrIndex).eq("COUNT(*)")) {

					xVal.get(angrIndex).eval(new StringBuilder("CAST(").append(xVal.get(angrIndex).qTrim().s()).append(" AS DECIMAL(21, 6))").toString());
				} else {

					xVal.get(angrIndex).eval(new StringBuilder("SUM(CAST(").append(xVal.get(angrIndex).qTrim().s()).append(" AS DECIMAL(21, 6)))").toString());
				}
			}
			angrIndex.plus(1);

		}

		strsql.clear();

		degrIndex.clear();
		angrIndex.eval(1);

		// Code columns come first in the select list, in slot order with blank slots skipped, and
		// degrIndex counts them.
		while (programSupport.qRunnable() && angrIndex.le(5)) {
			if (!(xCod.get(angrIndex).eq(" "))) {
				degrIndex.eval(degrIndex.i() + 1);
				if (strsql.eq(" ")) {
					strsql.eval((QString) xCod.get(angrIndex).qTrim());
				} else {

					strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(", ").append(xCod.get(angrIndex).qTrim().s()).toString());
				}
			}
			angrIndex.plus(1);

		}

		degrIndex.plus(1);

		pad35.clear();

		// secondIndex starts one past the number of codes used; with two codes, three quoted
		// 35-blank literals follow, so wkc1 to wkc5 always receive five code columns.
		secondIndex.eval(degrIndex);
		// Pads the select list with blank codes up to five columns
		while (programSupport.qRunnable() && secondIndex.le(5)) {
			if (strsql.eq(" ")) {
				strsql.eval(new StringBuilder("'").append(pad35.s()).append("'").toString());
			} else {

				strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(", ").append("'").append(pad35.s()).append("'").toString());
			}
			secondIndex.plus(1);

		}

		degrIndex.clear();
		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(5)) {
			if (!(xVal.get(angrIndex).eq(" "))) {
				degrIndex.eval(degrIndex.i() + 1);
				if (strsql.eq(" ")) {
					strsql.eval((QString) xVal.get(angrIndex).qTrim());
				} else {

					strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(", ").append(xVal.get(angrIndex).qTrim().s()).toString());
				}
			}
			angrIndex.plus(1);

		}

		// With one value, four zero sums follow, so the list always has the ten columns in the
		// order wkds expects.
		degrIndex.plus(1);

		pad35.clear();

		secondIndex.eval(degrIndex);
		// Pads the select list with zero sums up to five values
		while (programSupport.qRunnable() && secondIndex.le(5)) {
			if (strsql.ne(" ")) {
				strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(", ").toString());
			}
			strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" SUM(CAST( 0 AS DECIMAL(21, 6)))").toString());
			secondIndex.plus(1);

		}

		setddw();

		// iq3 is asked for the SQL form of a filter for object type xxtpog; its £iq3ou result
		// becomes part of WHERE.
		iq3Module.£iq3fu.eval("CARFMT");

		iq3Module.£iq3me.eval("SQL");

		iq3Module.£iq3og.eval(xxtpog);

		if (jaxModule.p_rxatt(strpar.s(), "Flt(", " ", null, null).ne("")) {
			iq3Module.£iq3fl.eval((QString) jaxModule.p_rxatt(strpar.s(), "Flt(", " ", null, null));
		} else {

			iq3Module.£iq3fl.eval("E/*JOB");
		}
		iq3Module.£iq3(); // -CALL-
		strsql.eval(new StringBuilder("SELECT ").append(strsql.s()).append(" FROM ").append(indexViewModule.£ivdds.£ivddb.qTrim().s()).append(" ").append(indexViewModule.£ivdds.£ivdjn.qTrim().s())
				.toString());
		// xinwh records whether WHERE has been written yet; setwhr and setli read it to choose
		// between WHERE and AND.
		xinwh.eval(Specials.OFF);

		// The base condition and the filter combine four ways: filter only, base AND (filter),
		// base only, or no WHERE when both are blank.
		if (iq3Module.£iq3ou.ne("") && xivdwh.eq(" ")) {
			xinwh.eval(Specials.ON);
			strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" WHERE ").append(iq3Module.£iq3ou.qTrim().s()).toString());
		} else {

			if (iq3Module.£iq3ou.ne("") && xivdwh.ne(" ")) {
				xinwh.eval(Specials.ON);
				strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" WHERE ").append(xivdwh.qTrim().s()).append(" AND (").append(iq3Module.£iq3ou.qTrim().s()).append(") ")
						.toString());
			} else {
				if (xivdwh.ne(" ")) {
					xinwh.eval(Specials.ON);
					strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" WHERE ").append(xivdwh.qTrim().s()).toString());
				}
			}
		}
		setwhr();

		setli();

		// Indicator 50 marks the first GROUP BY column, so only later ones get a comma; grouping
		// uses the same padded or SUBSTR expressions as the select list.
		strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" GROUP BY ").toString());

		programSupport.qIN.get(50).eval(Specials.ON);

		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(5)) {
			if (!(xCod.get(angrIndex).eq(" "))) {
				if (programSupport.qIN.get(50).b()) {
					strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" ").append(xCod.get(angrIndex).qTrim().s()).toString());
					programSupport.qIN.get(50).eval(Specials.OFF);
				} else {

					strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(", ").append(xCod.get(angrIndex).qTrim().s()).toString());
				}
			}
			angrIndex.plus(1);

		}

		// Any cursor left open by an earlier call is closed before s1 is prepared again.
		cursor.close();

		s1.prepare(strsql);

		// The cursor opens when prepare returns a non-negative SQLCODE, so warnings still allow
		// it.
		if (databaseSupport.sqlca.sqlcod.ge(0)) {

			cursor.open();
		}
		return;
	}

	public void setddw() {
		xindd.eval(Specials.OFF);

		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "DDWN(", " ", null, null));
		if (strvar.ne("")) {

			xindd.eval(Specials.ON);
			uidModule.£uidds.clear();

			uidModule.£uidfu.eval("FUN");

			uidModule.£uidme.eval("RELOO");

			uidModule.£uidds.£uibpg.eval("EMU");

			uidModule.£uidds.£uibfu.eval("B£SER_83");

			uidModule.£uidds.£uibme.eval("NAV.UPD");
			uidModule.£uidds.£uibd1.eval(new StringBuilder(String.valueOf(strvar.s())).append(" QTP(Q3) QPA(").append(xxtpog.s()).append(") ").append("QCD(E/*JOB) ").toString());
			uidModule.£uidlc.eval("A");

			uidModule.£uid(); // -CALL-
			uidModule.£uidds.clear();
		}
		return;
	}

	/**
	 * Sends the matching NAV.DEL request with the same text as setddw. It reads DDWN( from strpar
	 * and uses xxtpog as the last POS call left them, because continuation calls do not rebuild
	 * either.
	 */
	public void setdup() {

		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "DDWN(", " ", null, null));
		if (strvar.eq("")) {
			return;
		}

		uidModule.£uidds.clear();

		uidModule.£uidfu.eval("FUN");

		uidModule.£uidme.eval("RELOO");

		uidModule.£uidds.£uibpg.eval("EMU");

		uidModule.£uidds.£uibfu.eval("B£SER_83");

		uidModule.£uidds.£uibme.eval("NAV.DEL");
		uidModule.£uidds.£uibd1.eval(new StringBuilder(String.valueOf(strvar.s())).append(" QTP(Q3) QPA(").append(xxtpog.s()).append(") ").append("QCD(E/*JOB) ").toString());
		uidModule.£uidlc.eval("A");

		uidModule.£uid(); // -CALL-
		uidModule.£uidds.clear();
		return;
	}

	/**
	 * Adds the WHR( condition in parentheses, after WHERE when none is written yet and after AND
	 * otherwise. Example: with WHR( text C and an existing WHERE, strsql gains AND (C).
	 */
	public void setwhr() {
		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "WHR(", " ", null, null));
		if (strvar.eq(" ")) {
			return;
		}
		if (xinwh.eq(Specials.OFF)) {
			strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" WHERE ").toString());
		} else {

			strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" AND ").toString());
		}
		xinwh.eval(Specials.ON);
		strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" (").append(strvar.qTrim().s()).append(") ").toString());
		return;
	}

	/**
	 * Turns the LI( value, split on semicolons by g43 (called with INI and then ELA on the same
	 * text), into one more condition. It goes on only when the first three elements are all
	 * present: the first gives g40 its type (two characters) and parameter, the second its value,
	 * and the third is written before the returned condition inside parentheses.
	 */
	public void setli() {

		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "LI(", " ", null, null));
		if (strvar.eq(" ")) {
			return;
		}

		g43Module.£g43fu.eval("SCO");

		g43Module.£g43me.eval("INI");

		g43Module.£g43cs.eval(";");

		g43Module.£g43rc.eval(strvar);

		g43Module.£g43(); // -CALL-

		g43Module.£g43fu.eval("SCO");

		g43Module.£g43me.eval("ELA");

		g43Module.£g43cs.eval(";");

		g43Module.£g43rc.eval(strvar);

		g43Module.£g43(); // -CALL-

		if (!(g43Module.£43a.get(1).eq("")) && !(g43Module.£43a.get(2).eq("")) && !(g43Module.£43a.get(3).eq(""))) {

			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR_CO");
			g40Module.£g40tp.eval((QString) g43Module.£43a.get(1).qSubst(1, 2));
			g40Module.£g40pa.eval((QString) g43Module.£43a.get(1).qSubst(3));
			g40Module.£g40mv.eval((QString) g43Module.£43a.get(2));
			g40Module.£g40(); // -CALL-

			// If indicator 35 is on after the call or g40 returns no condition, strsql is left
			// unchanged.
			if (programSupport.qIN.get(35).b() || g40Module.£40ae.eq(" ")) {
				return;
			}

			if (xinwh.eq(Specials.OFF)) {
				strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" WHERE ").toString());
			} else {

				strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" AND ").toString());
			}
			xinwh.eval(Specials.ON);
			strsql.eval(new StringBuilder(String.valueOf(strsql.s())).append(" (").append(g43Module.£43a.get(3).qTrim().s()).append(" ").append(" ").append(g40Module.£40ae.qTrim().s())
					.append(") ").toString());

		}
		return;
	}

	/**
	 * Setup step: when b£2i is not blank, £iniztr reloads the text arrays. The rites module then
	 * supplies program settings into pgmDs, which is cleared when indicator 35 is on after that
	 * call. A 1 in t$pgmb opens printFile, fills line198 with dashes and turns on overflow.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}
		ritesModule.£ritst.eval("PGM");

		ritesModule.£ritel.eval((QString) mubModule.£mu_£pds_1.£pdsnp);

		ritesModule.£rites(); // -CALL-
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.eval((QString) ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pgmDs.clear();
		}

		if (pgmDs.t$pgmb.eq("1")) {
			printFile.open();

			line198.movel(programSupport.qAll("-"));
			programSupport.qINOF.eval(Specials.ON);
		}
		return;
	}

	/**
	 * Sends four identical TRA requests to the transfer module, for lox_cst, lox_par, lox_vsi and
	 * txt. Each passes the program id, the key from b£2i, a descriptor, and the array with its
	 * element count in £a£bio, then copies £a£bio back, so whatever the module returns replaces
	 * the built-in values.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		transferModule.£a£bdsi.£a£bi_d1.eval("£LOX_CST");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The element count comes from the array itself, so changing a dimension needs no change
		// here.
		transferModule.£a£bio.eval(lox_cst);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lox_cst));
		transferModule.£a£b(); // -CALL-
		lox_cst.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		transferModule.£a£bdsi.£a£bi_d1.eval("£LOX_PAR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(lox_par);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lox_par));
		transferModule.£a£b(); // -CALL-
		lox_par.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");

		transferModule.£a£bdsi.£a£bi_d1.eval("£LOX_VSI");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(lox_vsi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lox_vsi));
		transferModule.£a£b(); // -CALL-
		lox_vsi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b(); // -CALL-
		txt.eval(transferModule.£a£bio);
		return;
	}

	/**
	 * Closing step run after every dispatch except when the G9MAIN jump is taken; it does nothing.
	 */
	public void fin0() {
		return;
	}

	/**
	 * Describes the columns to the caller in loxou as Ogg01 to Ogg09 from heading entries 1-9 and
	 * Val01 to Val09 from entries 11-19, skipping blank entries, then appends NumEle with the row
	 * count. Since only fpos rewrites lox03sv, continuation calls repeat the headings of the last
	 * POS call.
	 */
	public void £lox_coso() {
		loxou.clear();

		callArgCount.eval(1);

		while (programSupport.qRunnable() && callArgCount.le(9)) {
			if (lox03sv.get(callArgCount).ne(Specials.BLANKS)) {

				// loxou is trimmed before each addition, so the leading blank disappears. Example:
				// two codes, one value and 42 rows give Ogg01(..) Ogg02(..) Val01(..)
				// NumEle(0000042).
				loxou.eval(new StringBuilder(String.valueOf(loxou.qTrim().s())).append(" Ogg").append(programSupport.qEditc(callArgCount, "X").s()).append("(")
						.append(lox03sv.get(callArgCount).qTrimr().s()).append(")").toString());

			}
			callArgCount.plus(1);

		}

		callArgCount.eval(1);

		while (programSupport.qRunnable() && callArgCount.le(9)) {
			if (lox03sv.get(callArgCount.i() + 10).ne(Specials.BLANKS)) {

				loxou.eval(new StringBuilder(String.valueOf(loxou.qTrim().s())).append(" Val").append(programSupport.qEditc(callArgCount, "X").s()).append("(")
						.append(lox03sv.get(callArgCount.i() + 10).qTrimr().s()).append(")").toString());

			}
			callArgCount.plus(1);

		}

		loxou.eval(new StringBuilder(String.valueOf(loxou.qTrim().s())).append(" NumEle(").append(programSupport.qEditc(lox03_tm, "X").s()).append(") ").toString());

		// For POS only, the headings are also sent to g91: first with method RST for the key made
		// from characters 7-8 of lox_cos, lox_sez and lox_sub joined by dots, then once with AGG
		// per non-blank heading as &CO.O01 and onward for codes and &CO.V01 and onward for values.
		if (loxme.eq("POS")) {

			g91Module.£g91fu.eval("VAR");

			g91Module.£g91me.eval("RST");

			g91Module.£g91ds.£g91co.eval(new StringBuilder(String.valueOf(lox_cos.qSubst(7, 2).s())).append(".").append(lox_sez.qTrim().s()).append(".").append(lox_sub.qTrim().s())
					.toString());

			g91Module.£g91(); // -CALL-
			callArgCount.eval(1);

			while (programSupport.qRunnable() && callArgCount.le(9)) {
				if (lox03sv.get(callArgCount).ne(Specials.BLANKS)) {

					g91Module.£g91fu.eval("VAR");

					g91Module.£g91me.eval("AGG");

					g91Module.£g91ds.£g91nv.eval(new StringBuilder("&CO.O").append(programSupport.qEditc(callArgCount, "X").s()).toString());

					g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);

					g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);

					g91Module.£g91ds.£g91tv.eval((QString) lox03sv.get(callArgCount));

					g91Module.£g91(); // -CALL-
				}
				callArgCount.plus(1);

			}

			callArgCount.eval(1);

			while (programSupport.qRunnable() && callArgCount.le(9)) {
				if (lox03sv.get(callArgCount.i() + 10).ne(Specials.BLANKS)) {

					g91Module.£g91fu.eval("VAR");

					g91Module.£g91me.eval("AGG");

					g91Module.£g91ds.£g91nv.eval(new StringBuilder("&CO.V").append(programSupport.qEditc(callArgCount, "X").s()).toString());

					g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);

					g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);

					g91Module.£g91ds.£g91tv.eval((QString) lox03sv.get(callArgCount.i() + 10));

					g91Module.£g91(); // -CALL-
				}
				callArgCount.plus(1);

			}
		}
		return;
	}

	/**
	 * One output row of lox03_o: £lox03_str holds up to five 15-character codes and sv1-sv5 the
	 * five totals, both filled by fstr.
	 */
	public static class ua3LOX03_O extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		public QCharacter £lox03_str;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;

		@DataDef(length = 54)
		public QCharacter £lox03_att;

		@DataDef(precision = 7)
		public QDecimal £lox03_pun;
	}

	public static class DSIND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter sqfield1;

		@DataDef(length = 15)
		public QCharacter sqfield2;

		@DataDef(length = 15)
		public QCharacter sqfield3;

		@DataDef(length = 15)
		public QCharacter sqfield4;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount2;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount3;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount4;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount5;
	}

	/**
	 * Fetch target for cursor; its field order and sizes match the ten-column select list fpos
	 * builds: five 35-character codes, then five DECIMAL(21, 6) totals.
	 */
	public static class WKDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter wkc1;

		@DataDef(length = 35)
		public QCharacter wkc2;

		@DataDef(length = 35)
		public QCharacter wkc3;

		@DataDef(length = 35)
		public QCharacter wkc4;

		@DataDef(length = 35)
		public QCharacter wkc5;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki2;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki3;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki4;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki5;
	}

	/**
	 * Column definitions for fpos, filled either as one block from g00's result or field by field
	 * from Par(.
	 */
	public static class C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5, length = 10)
		public QArray<QCharacter> c$cod;

		@DataDef(dimension = 5, length = 10)
		public QArray<QCharacter> c$val;

		@DataDef(dimension = 5, length = 12)
		public QArray<QCharacter> c$tip;
	}

	/**
	 * Program settings from the rites module, read by position; t$pgmb, at position 2, is the only
	 * field tested, in £inizi.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}
}
